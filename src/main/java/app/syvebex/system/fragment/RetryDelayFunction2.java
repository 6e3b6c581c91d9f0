package app.syvebex.system.fragment;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunction2<T, R> implements Function<io.reactivex.Observable<Throwable>, io.reactivex.ObservableSource<?>> {
  /**
   * Holds no state, so the single INSTANCE is shared. It passes each error stream to delay() with
   * one second.
   */
  public static final RetryDelayFunction2 INSTANCE = new RetryDelayFunction2<>();

  @Override
  public final io.reactivex.Observable<Throwable> apply(io.reactivex.Observable<Throwable> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.delay(1L, TimeUnit.SECONDS);
  }
}
