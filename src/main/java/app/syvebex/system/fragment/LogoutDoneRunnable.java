/*
 * RxJava Action that runs when the ActionCompletableRunner's work completes. It reaches the
 * account fragment through two host links and uses that fragment's dialog controller and logout
 * flow context.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

final class LogoutDoneRunnable implements io.reactivex.functions.Action {
    LogoutDoneRunnable(ActionCompletableRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Shows the logout-done message once the logout completes, then ends the logout flow.
        DialogController dialogController = owner.host.host.fragment.getIController();
        // The text is read from the fragment's resources when the action runs.
        String logoutDoneMessage = owner.host.host.fragment.getString(R.string.syvebex_account_logout_done_message);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(logoutDoneMessage, "getString(R.string.syvebex\u2026ount_logout_done_message)");
        dialogController.showMessage(logoutDoneMessage);
        // This runs only after showMessage returns; if getString or showMessage throws, the flow
        // context is left as it was.
        owner.host.host.fragment.getAccLogoutFlowContext().reset();
    }

    ActionCompletableRunner owner;
}
