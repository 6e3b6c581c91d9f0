/*
 * Predicate that ignores the given Throwable and passes it only while the app preferences hold no
 * sync date, that is, until a sync has completed.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.App;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class LoggedOutThrowableFilter<T> implements Predicate<Throwable> {
    public static final LoggedOutThrowableFilter instance = new LoggedOutThrowableFilter<>();

    LoggedOutThrowableFilter() {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return App.Companion.getAppPrefs().getSyncDate() == null;
    }
}
