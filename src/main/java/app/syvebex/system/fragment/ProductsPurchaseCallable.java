package app.syvebex.system.fragment;

import kotlin.Unit;

import java.util.concurrent.Callable;

final class ProductsPurchaseCallable<V> implements Callable<Unit> {

    ProductsPurchaseCallable(WelcomeObserveAction action) {
        this.action = action;
    }

    @Override
    public Unit call() {
        observe();

        return Unit.INSTANCE;
    }

    /**
     * Runs a sync through the fragment's sync service. call always returns Unit, never null.
     */
    public final void observe() {
        action.parent.fragment.getSyncService().refresh();
    }

    final WelcomeObserveAction action;
}
