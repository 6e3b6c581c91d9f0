package app.syvebex.system;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NoOpConsumer<T, R> implements Function {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    NoOpConsumer() {
    }

    public final void onTick(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object apply(Object obj) {
        // Maps each Long to Unit; a null value fails the parameter check.
        onTick((Long) obj);
        return Unit.INSTANCE;
    }
}
