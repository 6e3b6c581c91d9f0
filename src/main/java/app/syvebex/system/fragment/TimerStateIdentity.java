/*
 * Shared, stateless map step that returns each TimerState unchanged after a null check. The
 * untyped apply casts its argument, so anything but a TimerState throws ClassCastException.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.TimerState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TimerStateIdentity<T, R> implements Function {
    public static final TimerStateIdentity instance = new TimerStateIdentity<>();

    TimerStateIdentity() {
    }

    public final TimerState apply(TimerState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply((TimerState) obj);
    }
}
