package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

final class LogoutDoneRunnable implements io.reactivex.functions.Action {
    LogoutDoneRunnable(ActionCompletableRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Shows the logout-done message once the logout completes, then calls getActionList on the
        // flow context.
        DialogController dialogController = owner.host.fragment.fragment.getMessageController();
        String logoutDoneMessage = owner.host.fragment.fragment.h(R.string.syvebex_account_logout_done_message);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(logoutDoneMessage, "getString(R.string.syvebex\u2026ount_logout_done_message)");
        dialogController.showMessage(logoutDoneMessage);
        owner.flowContext.getActionList();
    }

    ActionCompletableRunner owner;
}
