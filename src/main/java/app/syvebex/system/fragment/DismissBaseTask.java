/*
 * Callable run for its side effect: calling it triggers a refresh on the sync service of the
 * fragment reached through the AdRewardSignInSync, then returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import java.util.concurrent.Callable;

/**
 * Wraps the sync in a Callable that returns Unit.
 */
final class DismissBaseTask<V> implements Callable<Unit> {
    final /* synthetic */ AdRewardSignInSync sync;

    DismissBaseTask(AdRewardSignInSync adRewardSignInSync) {
        this.sync = adRewardSignInSync;
    }

    public final void refreshLibrary() {
        this.sync.outer.fragment.getSyncService().refresh();
    }

    @Override
    public Unit call() {
        refreshLibrary();
        return Unit.INSTANCE;
    }
}
