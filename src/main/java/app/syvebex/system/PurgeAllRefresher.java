package app.syvebex.system;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * After a purge run emits Unit, asks the sync service to refresh; the value itself is only
 * null-checked.
 */
final class PurgeAllRefresher<T, R> implements Function<T, R> {
    final CacheService service;

    PurgeAllRefresher(CacheService service) {
        this.service = service;
    }

    public final void refreshAfterPurge(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.getSyncService().refresh();
    }

    @Override
    public Object apply(Object o) {
        this.refreshAfterPurge((Unit) o);
        return Unit.INSTANCE;
    }
}
