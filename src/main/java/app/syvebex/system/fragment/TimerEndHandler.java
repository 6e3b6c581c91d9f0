/*
 * Map step for a stream of TimerState values from a ShopAdRewardFragment. It passes each state
 * through unchanged, but when a state is zero it first asks the fragment's sync service to
 * refresh.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.TimerState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TimerEndHandler<T, R> implements Function {
    final ShopAdRewardFragment fragment;

    TimerEndHandler(ShopAdRewardFragment fragment) {
        this.fragment = fragment;
    }

    public final TimerState apply(TimerState timerState) {
        Intrinsics.checkParameterIsNotNull(timerState, "timerState");
        if (timerState.isZero()) {
            this.fragment.getSyncService().refresh();
        }
        return timerState;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply((TimerState) obj);
    }
}
