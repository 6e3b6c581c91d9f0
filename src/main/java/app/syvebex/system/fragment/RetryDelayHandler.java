/*
 * Maps a Flowable of errors to the same errors, each shifted one second later, which is the shape
 * a retryWhen handler takes; the one shared INSTANCE carries no state.
 */
package app.syvebex.system.fragment;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

// Retries after a one-second delay.
final class RetryDelayHandler<T, R> implements Function<Flowable<Throwable>, Publisher<?>> {
    public static final RetryDelayHandler INSTANCE = new RetryDelayHandler();

    @Override
    public final Flowable<Throwable> apply(Flowable<Throwable> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // delay never ends the stream, so no retry limit is set here. It runs on RxJava's
        // computation scheduler by default.
        return it.delay(1L, TimeUnit.SECONDS);
    }
}
