/*
 * Expectation block whose only step hands a new ViewMoveAnimator custom expectation to the scope
 * it is given. It keeps no state, so the single shared instance is reused.
 */
package app.syvebex.system.fragment;

final class AnimationAddAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationAddAction instance = new AnimationAddAction();

    AnimationAddAction() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        // A fresh animator object is created on each apply call, so separate runs never share one.
        animationScope.custom(new ViewMoveAnimator());
    }

    @Override
    public Object invoke(Object obj) {
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
