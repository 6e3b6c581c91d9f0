/*
 * Callable that refreshes the sync service of the fragment reached through the owner SignInFlow,
 * returning Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;

import java.util.concurrent.Callable;

final class CacheClearCallable<V> implements Callable<Object> {
    final SignInFlow owner;

    CacheClearCallable(SignInFlow owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        refreshSource();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The service's get() result is cast to Refreshable; a result of another type throws
     * ClassCastException.
     */
    public final void refreshSource() {
        ((Refreshable) this.owner.owner.fragment.getSyncService().get()).refresh();
    }

}
