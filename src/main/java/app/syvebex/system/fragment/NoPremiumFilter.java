/*
 * RxJava predicate that ignores the Long it gets. It passes only when the current user's
 * isEmailEmpty() returns false.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;

final class NoPremiumFilter<T> implements io.reactivex.functions.Predicate<Long> {
    public static final NoPremiumFilter instance = new NoPremiumFilter<>();

    NoPremiumFilter() {
    }

    @Override
    public final boolean test(Long value) {
        // A null value throws before the user is checked.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "it");
        return !CurrentUser.getUser().isEmailEmpty();
    }
}
