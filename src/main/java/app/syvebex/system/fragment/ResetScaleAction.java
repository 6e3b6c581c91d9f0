/*
 * Shared one-argument function that sets an Expectations builder's scale to 1.0 on both axes, the
 * view's natural size; ScaleToOneAction makes the same call.
 */
package app.syvebex.system.fragment;

final class ResetScaleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetScaleAction INSTANCE = new ResetScaleAction();

    ResetScaleAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        resetScale((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void resetScale(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        // A null builder throws here before scale is set.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        animationBuilder.scale(1.0f, 1.0f);
    }
}
