/*
 * Lets Unit events through only while the activity is not reloading, so events that arrive during
 * a reload are dropped.
 */
package app.syvebex.system;

import io.reactivex.functions.Predicate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NotLoggedInFilter implements Predicate<Unit> {
    final MainActivity activity;

    NotLoggedInFilter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !this.activity.isReloading();
    }
}
