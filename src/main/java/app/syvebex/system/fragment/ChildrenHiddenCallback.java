/*
 * Bridges a committed fragment transaction back to ChildFragmentsHider by invoking that hider's
 * Function0 callback when run.
 */
package app.syvebex.system.fragment;

/**
 * Runs the hider's callback; it is registered only on the hide transaction built in
 * ChildFragmentsHider.
 */
final class ChildrenHiddenCallback implements Runnable {
    final ChildFragmentsHider parent;

    ChildrenHiddenCallback(ChildFragmentsHider parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.callback.invoke();
    }

}
