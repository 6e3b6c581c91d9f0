package app.syvebex.system.fragment;

/**
 * Signs the user out locally and then runs a sync.
 */
final class FlowCompleteRunnable implements io.reactivex.functions.Action {
    final ActionCompletableRunner owner;

    FlowCompleteRunnable(ActionCompletableRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.host.host.fragment.getUserService().clearUserCache();
        this.owner.host.host.fragment.getSyncService().refresh();
    }

}
