package app.syvebex.system.fragment;

import h.d.b.Intrinsics;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunction<T,R> implements f.a.d.Function<f.a.f_2<Throwable>,f.a.g_2<?>> {

	public static final RetryDelayFunction instance=new RetryDelayFunction();

	/**
	 * Applies the 10L step, then LoggedOutThrowableFilter, then the 1-second step, in that order.
	 */
	@Override public final f.a.f_2<Throwable> apply(final f.a.f_2<Throwable> errors){

		Intrinsics.b(errors,"it");

		return errors.a(10L).b(LoggedOutThrowableFilter.instance).a(1L,TimeUnit.SECONDS);

	}

}
