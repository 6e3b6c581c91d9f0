/*
 * Click handler that triggers the "send" action on the fragment's activation FlowContext; the
 * clicked view is not read.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.util.FlowContext;

final class PromoCodeSendClickListener implements View.OnClickListener {
    final ActionPromoCodeActivationFragment fragment;

    PromoCodeSendClickListener(ActionPromoCodeActivationFragment actionPromoCodeActivationFragment) {
        this.fragment = actionPromoCodeActivationFragment;
    }

    @Override
    public final void onClick(View view) {
        FlowContext context = this.fragment.getActivationContext();
        ActionPromoCodeActivationFragment.getCompanion();
        // The action is chosen by the literal name "send", so it must match the name the flow
        // context knows.
        context.activateAction("send");
    }
}
