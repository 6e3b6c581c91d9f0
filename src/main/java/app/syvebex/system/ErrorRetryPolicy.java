/*
 * Turns an error stream into a retry signal: the first 30 errors pass, each delayed by one second,
 * then the stream completes; under retryWhen that ends retrying without an error.
 */
package app.syvebex.system;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class ErrorRetryPolicy<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {
    public static final ErrorRetryPolicy INSTANCE = new ErrorRetryPolicy<>();

    ErrorRetryPolicy() {
    }

    @Override
    public final Observable<Throwable> apply(Observable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.take(30L).delay(1L, TimeUnit.SECONDS);
    }
}
