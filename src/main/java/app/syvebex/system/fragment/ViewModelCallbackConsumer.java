/*
 * RxJava consumer that calls onResult on the rate review fragment's listener for each Unit it
 * receives. When no listener is set, the event is dropped.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class ViewModelCallbackConsumer<T> implements Consumer<Unit> {
    final /* synthetic */ RateReviewFragment owner;

    ViewModelCallbackConsumer(RateReviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Unit unit) {
        RateReviewFragment.RateCallback callback = this.owner.getListener();
        if (callback != null) {
            callback.onResult();
        }
    }
}
