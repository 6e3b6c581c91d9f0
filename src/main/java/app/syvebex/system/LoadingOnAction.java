package app.syvebex.system;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoadingOnAction<T, R> implements Function {
    final MainActivity activity;

    LoadingOnAction(MainActivity activity) {
        this.activity = activity;
    }

    public final void onTriggered(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Side effect only: marks the activity as guest, and the event then maps to Unit.
        this.activity.setGuest(true);
    }

    @Override
    public Object apply(Object obj) {
        onTriggered((Unit) obj);
        return Unit.INSTANCE;
    }
}
