/*
 * On each Long emission, re-checks whether the network is available and pushes the result to the
 * shared net-state subject. It pushes only when the result differs from the subject's current
 * value, so observers see changes, not repeats.
 */
package app.syvebex.system;

import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.EventsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ArchiveBalanceUpdater implements Consumer<Long> {
    final MainActivity activity;

    ArchiveBalanceUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long l) {
        if (!Intrinsics.areEqual((Boolean) EventsKt.getNetState().getValue(), Boolean.valueOf(ContextUtilKt.isNetworkAvailable(this.activity)))) {
            EventsKt.getNetState().onNext(Boolean.valueOf(ContextUtilKt.isNetworkAvailable(this.activity)));
        }
    }
}
