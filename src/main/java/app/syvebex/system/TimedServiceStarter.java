/*
 * Maps each Unit event to an Observable that runs the sync refresh and gives up after 15 seconds.
 * It emits Unit even on failure or timeout, so one failed refresh does not end an outer stream
 * built with it.
 */
package app.syvebex.system;

import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class TimedServiceStarter implements Function<Unit, Observable<Unit>> {
    final MainActivity activity;

    TimedServiceStarter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Observable<Unit> apply(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The refresh sits in DelayedServiceCall; 15 is given in TimeUnit.SECONDS, and
        // RxUtilKt.getIoScheduler() is attached.
        return Observable.fromCallable(new DelayedServiceCall(this)).timeout(15L, TimeUnit.SECONDS).subscribeOn(RxUtilKt.getIoScheduler()).onErrorReturnItem(Unit.INSTANCE);
    }

}
