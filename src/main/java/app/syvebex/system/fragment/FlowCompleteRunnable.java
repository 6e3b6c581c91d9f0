package app.syvebex.system.fragment;

/**
 * Calls d() on the fragment's progress and then a() on its flow.
 */
final class FlowCompleteRunnable implements io.reactivex.functions.Action {
    final OpenAction owner;

    FlowCompleteRunnable(OpenAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.host.owner.fragment.getProgress().d();
        this.owner.host.owner.fragment.getFlow().a();
    }

}
