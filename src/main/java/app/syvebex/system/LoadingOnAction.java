package app.syvebex.system;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoadingOnAction implements Function<Unit, Unit> {
    final MainActivity activity;

    LoadingOnAction(MainActivity activity) {
        this.activity = activity;
    }

    public final void onTriggered(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Side effect only: marks the activity as reloading, and the event then maps to Unit.
        this.activity.setReloading(true);
    }

    @Override
    public Unit apply(Unit obj) {
        onTriggered(obj);
        return Unit.INSTANCE;
    }
}
