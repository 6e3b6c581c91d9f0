/*
 * Rx retryWhen handler that returns the incoming error stream delayed by one second. It keeps one
 * shared INSTANCE because it holds no state, and it sets no limit on how many retries happen.
 */
package app.syvebex.system.fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

final class ThrottleRetryFunction<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {

	public static final ThrottleRetryFunction INSTANCE = new ThrottleRetryFunction<>();

	// Retries one second after each error.
	@Override
	public final Observable<Throwable> apply(Observable<Throwable> errors) {
		return errors.delay(1L, TimeUnit.SECONDS);
	}
}
