/*
 * Handler shaped for Observable.retryWhen: it returns the stream of errors delayed by one second,
 * so each resubscription it triggers waits that long.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class RetryDelayFunction<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction();

    RetryDelayFunction() {
    }

    @Override
    public final Observable<Throwable> apply(Observable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.delay(1L, TimeUnit.SECONDS);
    }
}
