package app.syvebex.system.fragment;

final class CleanupRunnable implements io.reactivex.functions.Action {
    final CompletableSubscribeAction owner;

    CleanupRunnable(CompletableSubscribeAction action) {
        this.owner = action;
    }

    @Override
    public final void run() {
        // The listener is notified through b() before a() is called on the exit context.
        this.owner.fragment.owner.owner.getListener().b();
        this.owner.fragment.owner.owner.getExitContext().a();
    }
}
