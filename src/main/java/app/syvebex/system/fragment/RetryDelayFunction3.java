/*
 * Function for Rx retryWhen that returns the incoming error stream shifted by one second. Every
 * error is re-emitted, so this code does not bound the number of retries. The single INSTANCE is
 * shared.
 */
package app.syvebex.system.fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunction3<T, R> implements Function<Observable<Throwable>, ObservableSource<?>> {

	public static final RetryDelayFunction3 INSTANCE = new RetryDelayFunction3<>();

	// Retries one second after each error.
	@Override
	public final Observable<Throwable> apply(Observable<Throwable> errors) {
		return errors.delay(1L, TimeUnit.SECONDS);
	}
}
