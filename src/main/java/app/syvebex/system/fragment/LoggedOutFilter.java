package app.syvebex.system.fragment;

import app.syvebex.system.App;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class LoggedOutFilter<T> implements Predicate<Object> {
    public static final LoggedOutFilter instance = new LoggedOutFilter<>();

    LoggedOutFilter() {
    }

    /**
     * The item itself is ignored. It passes only while App has no signed-in user.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return App.companion.getInstance().getUser() == null;
    }
}
