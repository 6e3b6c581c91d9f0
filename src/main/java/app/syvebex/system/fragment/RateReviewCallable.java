/*
 * Callable that marks the current user as active through the fragment's user service and returns
 * Unit.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class RateReviewCallable<V> implements Callable {
    final RateReviewFragment fragment;

    RateReviewCallable(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public Object call() {
        markUserActive();
        return Unit.INSTANCE;
    }

    public final void markUserActive() {
        // The same shared UserMarkActiveAction instance is passed on every call.
        this.fragment.getUserService().updateUser(UserMarkActiveAction.INSTANCE);
    }
}
