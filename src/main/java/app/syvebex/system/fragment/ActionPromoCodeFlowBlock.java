/*
 * Builds the step flow for promo code activation by registering four named actions on the given
 * FlowContext: "setup", "send", "showActivationSuccess" and "showError". Each action object keeps
 * this block, so it can reach the fragment. "send" also receives the FlowContext, so it can move
 * the flow on by itself.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class ActionPromoCodeFlowBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ActionPromoCodeActivationFragment fragment;

    ActionPromoCodeFlowBlock(ActionPromoCodeActivationFragment actionPromoCodeActivationFragment) {
        super(1);
        fragment = actionPromoCodeActivationFragment;
    }

    public final void buildFlow(FlowContext flowContext) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        // The getCompanion() results are discarded; only the setAction calls change the context.
        ActionPromoCodeActivationFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "setup", new PromoCodeResetAction(this));
        ActionPromoCodeActivationFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "send", new PromoCodeActivationAction(this, flowContext));
        ActionPromoCodeActivationFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "showActivationSuccess", new PromoCodeSuccessAction(this));
        ActionPromoCodeActivationFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "showError", new PromoCodeStatusUpdater(this));
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a FlowContext fails here with a ClassCastException.
        buildFlow((FlowContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
