package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class StartSequenceCallable<V> implements Callable {
    final ChangeStatusSubscribeAction owner;

    StartSequenceCallable(ChangeStatusSubscribeAction action) {
        this.owner = action;
    }

    /**
     * Calls showContent (the save) on the fragment reached through the owning action. call() then always
     * returns kotlin.Unit.a.
     */
    public final void startSequence() {
        this.owner.fragment.fragment.showContent();
    }

    @Override
    public Object call() {
        startSequence();
        return kotlin.Unit.INSTANCE;
    }
}
