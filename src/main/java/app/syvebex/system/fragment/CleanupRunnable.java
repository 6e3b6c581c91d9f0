package app.syvebex.system.fragment;

final class CleanupRunnable implements io.reactivex.functions.Action {
    final CompletableSubscribeAction owner;

    CleanupRunnable(CompletableSubscribeAction action) {
        this.owner = action;
    }

    @Override
    public final void run() {
        // The account is removed (server, then local record and sign-out) before the sync.
        this.owner.fragment.owner.fragment.getUserService().logout();
        this.owner.fragment.owner.fragment.getSyncService().refresh();
    }
}
