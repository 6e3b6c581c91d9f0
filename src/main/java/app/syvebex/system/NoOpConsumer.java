/*
 * Maps each Long tick to Unit and does nothing beyond a null check, so a timer stream can feed
 * steps that expect Unit.
 */
package app.syvebex.system;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NoOpConsumer implements Function<Long, Unit> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    NoOpConsumer() {
    }

    public final void onTick(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Unit apply(Long obj) {
        onTick(obj);
        return Unit.INSTANCE;
    }
}
