/*
 * Expectation block that gives its scope a new ViewMoveAnimatorProvider. As a result, the moved
 * view is animated by the Animator from AnimatorUtilKt.getShowSnackAnim rather than by a built-in
 * property change.
 */
package app.syvebex.system.fragment;

final class AnimationMoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationMoveAction instance = new AnimationMoveAction();

    AnimationMoveAction() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        // A new provider is made per call; the provider keeps no fields of its own.
        animationScope.custom(new ViewMoveAnimatorProvider());
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
