package app.syvebex.system.fragment;

import app.syvebex.system.App;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class LoggedOutFilter<T> implements Predicate<Object> {
    public static final LoggedOutFilter instance = new LoggedOutFilter<>();

    LoggedOutFilter() {
    }

    /**
     * The item itself is ignored. It passes only while no sync has completed.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return App.Companion.getAppPrefs().getSyncDate() == null;
    }
}
