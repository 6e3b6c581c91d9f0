/*
 * Click handler that activates the "send" step of the fragment's creation flow. It reads the
 * fragment's FlowContext on each click rather than keeping it, so a context later replaced on the
 * fragment is still the one used.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.util.FlowContext;

final class ActionPromoCodeSendClickListener implements View.OnClickListener {
    final ActionPromoCodeCreationFragment fragment;

    ActionPromoCodeSendClickListener(ActionPromoCodeCreationFragment actionPromoCodeCreationFragment) {
        this.fragment = actionPromoCodeCreationFragment;
    }

    @Override
    public final void onClick(View view) {
        FlowContext context = this.fragment.getCreationContext();
        ActionPromoCodeCreationFragment.getCompanion();
        context.activateAction("send");
    }
}
