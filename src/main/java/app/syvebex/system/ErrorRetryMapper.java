/*
 * Retry handler shaped for retryWhen: each incoming error is re-emitted one second later, so
 * resubscription waits a second; after 30 errors the stream completes, which ends the retries.
 */
package app.syvebex.system;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class ErrorRetryMapper<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {
    public static final ErrorRetryMapper INSTANCE = new ErrorRetryMapper<>();

    ErrorRetryMapper() {
    }

    @Override
    public final Observable<Throwable> apply(Observable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.take(30L).delay(1L, TimeUnit.SECONDS);
    }
}
