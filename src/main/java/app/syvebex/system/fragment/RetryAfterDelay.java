package app.syvebex.system.fragment;

import h.d.b.j_2;

import java.util.concurrent.TimeUnit;

/**
 * Shared stateless instance that maps a stream of errors to another stream.
 */
final class RetryAfterDelay<T, R> implements f.a.d.e_2<f.a.f_2<Throwable>, f.a.g_2<?>> {

    public static final RetryAfterDelay INSTANCE = new RetryAfterDelay();

    RetryAfterDelay() {
    }


    @Override
    public final f.a.f_2<Throwable> apply(f.a.f_2<Throwable> it) {
        j_2.b(it, "it");
        // The argument is fixed at 1 second, so every error emission gets the same value whatever
        // the error or the attempt count.
        return it.a(1L, TimeUnit.SECONDS);
    }
}
