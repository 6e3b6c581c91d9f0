/*
 * Observable counterpart of the Flowable delay handler. Each incoming error is re-emitted one
 * second later, which is the shape a retryWhen handler takes, and the single INSTANCE carries no
 * state.
 */
package app.syvebex.system.fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

// Retries after a one-second delay.
final class RetryDelayRunner<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {
    public static final RetryDelayRunner INSTANCE = new RetryDelayRunner();

    @Override
    public final Observable<Throwable> apply(Observable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // delay keeps the stream open, so the number of retries is not capped here. The timer runs
        // on RxJava's computation scheduler by default.
        return it.delay(1L, TimeUnit.SECONDS);
    }
}
