/*
 * Rx mapping step for the cache flow: when a Unit arrives it asks the service's Refreshable to
 * refresh, then passes Unit on so the chain continues.
 */
package app.syvebex.system;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CacheAllRefresher implements Function<Unit, Unit> {
    final CacheService service;

    CacheAllRefresher(CacheService service) {
        this.service = service;
    }

    public final void refreshAfterCache(Unit it) {
        // A null value throws here before any refresh.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.getSyncService().refresh();
    }

    @Override
    public Unit apply(Unit o) {
        this.refreshAfterCache(o);
        return Unit.INSTANCE;
    }
}
