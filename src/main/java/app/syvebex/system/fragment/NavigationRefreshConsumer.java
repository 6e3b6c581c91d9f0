/*
 * Rx consumer that, on each Unit it receives, notifies the RateReviewFragment's current listener.
 * When no listener is set, the event is dropped.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class NavigationRefreshConsumer<T> implements Consumer<Unit> {
    final RateReviewFragment fragment;

    NavigationRefreshConsumer(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public final void accept(Unit unit) {
        // The listener is read on every event, so one set later still receives later events.
        RateReviewFragment.RateCallback rateCallback = this.fragment.getListener();
        if (rateCallback != null) {
            rateCallback.onResult();
        }
    }
}
