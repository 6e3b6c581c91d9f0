package app.syvebex.system;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * After a cache run emits Unit, asks the sync service to refresh; the value itself is only
 * null-checked.
 */
final class CacheAllRefresher<T, R> implements Function<T, R> {
    final CacheService service;

    CacheAllRefresher(CacheService service) {
        this.service = service;
    }

    public final void refreshAfterCache(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.getSyncService().refresh();
    }

    @Override
    public Object apply(Object o) {
        this.refreshAfterCache((Unit) o);
        return Unit.INSTANCE;
    }
}
