/*
 * Callable that asks the fragment's user service to update the user with the shared
 * UserStatusLambda, then returns Unit.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServiceInvokeCallable<V> implements Callable {
    final RateReviewFragment fragment;

    ServiceInvokeCallable(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public Object call() {
        refreshUserStatus();
        return Unit.INSTANCE;
    }

    public final void refreshUserStatus() {
        // The service is read from the fragment on each call, and the update runs on whichever
        // thread calls call().
        this.fragment.getUserService().updateUser(UserStatusLambda.INSTANCE);
    }
}
