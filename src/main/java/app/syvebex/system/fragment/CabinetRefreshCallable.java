/*
 * Wraps the fragment's releaseResources in a Callable, so it can run wherever a Callable is taken;
 * call returns Unit once the release returns.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class CabinetRefreshCallable<V> implements Callable {
    final ACabinetFragment fragment;

    CabinetRefreshCallable(ACabinetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.fragment.releaseResources();
    }
}
