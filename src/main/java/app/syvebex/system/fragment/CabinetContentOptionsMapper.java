/*
 * Maps each CabinetContentFragment.InitOptions to an Observable that runs a CabinetLoadCallable,
 * built from this mapper and those options, on the IO scheduler. The mapper keeps the fragment so
 * the callable can reach it through this object.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each set of options into a load that runs on the IO scheduler.
 */
final class CabinetContentOptionsMapper<T, R> implements Function {
    final /* synthetic */ CabinetContentFragment fragment;

    CabinetContentOptionsMapper(CabinetContentFragment cabinetContentFragment) {
        this.fragment = cabinetContentFragment;
    }

    /**
     * Pairs the result with the options that produced it, so later stages can drop results for
     * options no longer current.
     */
    public final Observable<Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult>> apply(CabinetContentFragment.InitOptions options) {
        Intrinsics.checkParameterIsNotNull(options, "options");
        // fromCallable defers the load until subscription, and subscribeOn moves that work from
        // the subscribing thread onto the IO scheduler.
        return Observable.fromCallable(new CabinetLoadCallable(this, options)).subscribeOn(RxUtilKt.getIoScheduler());
    }

    @Override
    public Object apply(Object o) {
        // Untyped entry point of the raw Function interface; an argument that is not InitOptions
        // fails with ClassCastException.
        return apply((CabinetContentFragment.InitOptions) o);
    }
}
