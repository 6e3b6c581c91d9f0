/*
 * Expectation block that scales its view to 0 on both axes, so the view collapses to a point. It
 * holds no state and is used through the shared instance.
 */
package app.syvebex.system.fragment;

final class ZeroTranslationAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ZeroTranslationAction2 instance = new ZeroTranslationAction2();

    ZeroTranslationAction2() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        // The two arguments are the horizontal and vertical scale factors; 0.0f for both leaves
        // nothing visible.
        animationScope.scale(0.0f, 0.0f);
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
