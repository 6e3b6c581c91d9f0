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
     * Starts the fragment's setup flow. call always returns Unit, never null.
     */
    public final void observe() {
        action.parent.fragment.getSetupFlow().start();
    }

    final WelcomeObserveAction action;
}
