package app.syvebex.system.fragment;

/**
 * Stateless block that only calls invisible() on the animation scope it gets. AnimationEndAction
 * has the same body. Reuse the shared instance.
 */
final class AnimationStartAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationStartAction2 instance = new AnimationStartAction2();

    AnimationStartAction2() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        animationScope.invisible();
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
