/*
 * Shared Rx function mapping an error stream to the same errors re-emitted one second later.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class RetryAfterDelay<T, R> implements io.reactivex.functions.Function<io.reactivex.Observable<Throwable>, io.reactivex.ObservableSource<?>> {

    public static final RetryAfterDelay INSTANCE = new RetryAfterDelay();

    RetryAfterDelay() {
    }


    @Override
    public final io.reactivex.Observable<Throwable> apply(io.reactivex.Observable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The delay is a fixed one second for each error, with no backoff or limit.
        return it.delay(1L, TimeUnit.SECONDS);
    }
}
