/*
 * Error callback for the cache service: whatever Throwable arrives, it stops the service with
 * stopSelf and returns Unit.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StopServiceOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    final CacheService service;

    StopServiceOnError(CacheService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Unit invoke(Throwable o) {
        this.onError(o);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        // A null Throwable throws here instead of stopping the service.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.stopSelf();
    }
}
