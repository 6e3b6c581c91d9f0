package app.syvebex.system.fragment;

/**
 * Runs the cleaner's callback; it is registered only on the removal transaction built in
 * ChildFragmentsCleaner.
 */
final class ChildRemovedCallback implements Runnable {
    final ChildFragmentsCleaner parent;

    ChildRemovedCallback(ChildFragmentsCleaner parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.callback.invoke();
    }

}
