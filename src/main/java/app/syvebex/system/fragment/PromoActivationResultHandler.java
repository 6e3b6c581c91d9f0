/*
 * Success callback of promo code activation. It stores the returned status's value and state on
 * the activation fragment, reached through the parent action's own parent, then moves the flow to
 * a success or error step.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.PromoCodeStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PromoActivationResultHandler extends Lambda implements Function1 {
    final PromoCodeActivationAction parent;

    PromoActivationResultHandler(PromoCodeActivationAction promoCodeActivationAction) {
        super(1);
        this.parent = promoCodeActivationAction;
    }

    @Override
    public Object invoke(Object p1) {
        handleStatus((PromoCodeStatus) p1);
        return Unit.INSTANCE;
    }

    public final void handleStatus(PromoCodeStatus status) {
        this.parent.parent.fragment.setPromoCodeValue(Integer.valueOf(status.getValue()));
        this.parent.parent.fragment.setPromoCodeState(status.getState());
        // The state is read back from the fragment after being set. Only SUCCESS leads to
        // showActivationSuccess; every other state leads to showError.
        if (this.parent.parent.fragment.getPromoCodeState() == PromoCodeStatus.State.SUCCESS) {
            ActionPromoCodeActivationFragment.getCompanion();
            this.parent.flowContext.activateAction("showActivationSuccess");
        } else {
            ActionPromoCodeActivationFragment.getCompanion();
            this.parent.flowContext.activateAction("showError");
        }
    }
}
