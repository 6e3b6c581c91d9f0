package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunction<T,R> implements io.reactivex.functions.Function<io.reactivex.Observable<Throwable>,io.reactivex.ObservableSource<?>> {

	public static final RetryDelayFunction instance=new RetryDelayFunction();

	/**
	 * Applies the 10L step, then LoggedOutThrowableFilter, then the 1-second step, in that order.
	 */
	@Override public final io.reactivex.Observable<Throwable> apply(final io.reactivex.Observable<Throwable> errors){

		Intrinsics.checkParameterIsNotNull(errors,"it");

		return errors.take(10L).b(LoggedOutThrowableFilter.instance).a(1L,TimeUnit.SECONDS);

	}

}
