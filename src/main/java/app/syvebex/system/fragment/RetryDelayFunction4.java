/*
 * An Rx handler that returns the error stream with each emitted throwable delayed by one second.
 * When used with retryWhen, every failure triggers a resubscription one second later, with no
 * limit on attempts.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class RetryDelayFunction4<T, R> implements Function<io.reactivex.Observable<Throwable>, io.reactivex.ObservableSource<?>> {

  public static final RetryDelayFunction4 INSTANCE = new RetryDelayFunction4<>();

  // Re-emits each error one second later
  @Override
  public final io.reactivex.Observable<Throwable> apply(io.reactivex.Observable<Throwable> errors) {
    Intrinsics.checkParameterIsNotNull(errors, "it");
    return errors.delay(1L, TimeUnit.SECONDS);
  }
}
