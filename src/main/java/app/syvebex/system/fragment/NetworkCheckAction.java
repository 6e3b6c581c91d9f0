/*
 * Flow action that only moves the flow on when a network is available. Otherwise it shows the
 * network-unavailable message through the fragment's DialogController and clears the flow's
 * current action.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

final class NetworkCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final FlowContext flowContext;
    final FlowRegistration owner;

    NetworkCheckAction(FlowRegistration flowRegistration, FlowContext flowContext2) {
        super(0);
        owner = flowRegistration;
        flowContext = flowContext2;
    }

    public final void checkNetworkAndProceed() {
        if (ContextUtilKt.isNetworkAvailableFor(owner.fragment)) {
            // On success the flow moves to the next action, and nothing else happens.
            flowContext.advanceFromCurrent();
            return;
        }
        DialogController dialogController = owner.fragment.getIController();
        String message = owner.fragment.getString(R.string.syvebex_error_network_unavailable);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex…rror_network_unavailable)");
        // The message is shown before the action id is cleared. Both steps run on each failed
        // check, so repeated taps show the message again.
        dialogController.showMessage(message);
        // Clearing the current action id lets the user start the same step again later.
        flowContext.clearCurrentActionId();
    }

    @Override
    public Object invoke() {
        checkNetworkAndProceed();
        return kotlin.Unit.INSTANCE;
    }
}
