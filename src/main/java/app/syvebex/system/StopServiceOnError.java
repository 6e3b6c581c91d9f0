package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stops the whole service on any Throwable; the error itself is neither logged nor passed on.
 */
final class StopServiceOnError extends Lambda implements Function1 {
    final CacheService service;

    StopServiceOnError(CacheService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object o) {
        this.onError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.stopSelf();
    }
}
