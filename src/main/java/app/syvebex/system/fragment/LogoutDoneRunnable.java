package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

final class LogoutDoneRunnable implements f.a.d.a_2 {
    LogoutDoneRunnable(ActionCompletableRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Shows the logout-done message once the logout completes, then calls getActionList on the
        // flow context.
        DialogController dialogController = owner.host.fragment.fragment.getMessageController();
        String logoutDoneMessage = owner.host.fragment.fragment.h(R.string.syvebex_account_logout_done_message);
        h.d.b.j_2.a(logoutDoneMessage, "getString(R.string.syvebex\u2026ount_logout_done_message)");
        dialogController.showMessage(logoutDoneMessage);
        owner.flowContext.getActionList();
    }

    ActionCompletableRunner owner;
}
