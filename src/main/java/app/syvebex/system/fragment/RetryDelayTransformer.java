package app.syvebex.system.fragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RetryDelayTransformer<T, R> implements Function<Observable<Object>, ObservableSource<?>> {
    public static final RetryDelayTransformer instance = new RetryDelayTransformer<>();

    RetryDelayTransformer() {
    }

    @Override // io.reactivex.functions.Function
    public final Observable<Object> apply(Observable<Object> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // At most 10 items are taken. Each passes only while no sync has completed, and each is
        // re-emitted one second later.
        return it.take(10).filter(LoggedOutFilter.instance).delay(1, TimeUnit.SECONDS);
    }
}
