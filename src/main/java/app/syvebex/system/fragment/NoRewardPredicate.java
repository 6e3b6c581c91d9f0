package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NoRewardPredicate<T> implements Predicate<Long> {

  public static final NoRewardPredicate INSTANCE = new NoRewardPredicate<>();

  // Passes only while the user has no ad reward left to claim
  @Override
  public final boolean test(Long tick) {
    Intrinsics.checkParameterIsNotNull(tick, "it");
    // Both conditions must hold, so a user with an empty email never passes, whatever the count.
    return !CurrentUser.getUser().isEmailEmpty() && CurrentUser.getUser().getAdRewardAvailableCount() == 0;
  }
}
