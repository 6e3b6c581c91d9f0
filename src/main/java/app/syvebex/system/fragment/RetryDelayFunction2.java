package app.syvebex.system.fragment;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunction2<T, R> implements Function<f.a.f_2<Throwable>, f.a.g_2<?>> {
  /**
   * Holds no state, so the single INSTANCE is shared. It passes each error stream to a() with one
   * second.
   */
  public static final RetryDelayFunction2 INSTANCE = new RetryDelayFunction2<>();

  @Override
  public final f.a.f_2<Throwable> apply(f.a.f_2<Throwable> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.a(1L, TimeUnit.SECONDS);
  }
}
