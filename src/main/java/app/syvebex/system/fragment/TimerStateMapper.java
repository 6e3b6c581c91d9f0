/*
 * RxJava mapper that ignores the incoming Long after its null check and returns the time remaining
 * from now until the current user's ad-reward availability date; each call reads the clock anew.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.TimerState;
import app.syvebex.util.TimerUtilKt;
import io.reactivex.functions.Function;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

final class TimerStateMapper<T, R> implements Function {
  public static final TimerStateMapper INSTANCE = new TimerStateMapper<>();

  public final TimerState apply(Long it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return TimerUtilKt.calculateTimeUntil(new Date(), CurrentUser.getUser().getAdRewardAvailableDate());
  }

  @Override
  public Object apply(Object o) {
    return apply((Long) o);
  }
}
