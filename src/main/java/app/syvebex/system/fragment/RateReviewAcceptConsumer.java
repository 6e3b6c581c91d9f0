/*
 * RxJava consumer that, on each emitted Unit, opens the app rating through the fragment's context
 * and then tells the fragment's listener that a result is ready.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.util.ContextUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class RateReviewAcceptConsumer<T> implements Consumer<Unit> {
    final RateReviewFragment fragment;

    RateReviewAcceptConsumer(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public final void accept(Unit unit) {
        Context childContext = this.fragment.getContext();
        // getContext() is null when the fragment is not attached. In that case rating is skipped,
        // but the listener below still runs.
        if (childContext != null) {
            ContextUtilKt.openAppRating(childContext);
        }
        RateReviewFragment.RateCallback listener = this.fragment.getListener();
        if (listener != null) {
            listener.onResult();
        }
    }
}
