/*
 * Wires the promo code creation screen's flow. Four named actions, "setup", "send",
 * "showPromoCode" and "showError", are set on the FlowContext, each bound to this builder so it
 * can reach the fragment. Only PromoCodeSubmitAction also receives the context.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class PromoCodeFlowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ActionPromoCodeCreationFragment fragment;

    PromoCodeFlowBuilder(ActionPromoCodeCreationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void apply(FlowContext context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        // The getCompanion() results are discarded; each call only reads the static companion
        // before the next action is registered.
        ActionPromoCodeCreationFragment.getCompanion();
        FlowUtilKt.setAction(context, "setup", new PromoCodeFormReset(this));
        ActionPromoCodeCreationFragment.getCompanion();
        FlowUtilKt.setAction(context, "send", new PromoCodeSubmitAction(this, context));
        ActionPromoCodeCreationFragment.getCompanion();
        FlowUtilKt.setAction(context, "showPromoCode", new PromoCodeSuccessUpdate(this));
        ActionPromoCodeCreationFragment.getCompanion();
        FlowUtilKt.setAction(context, "showError", new PromoCodeErrorAction(this));
    }

    @Override
    public Object invoke(Object obj) {
        apply((FlowContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
