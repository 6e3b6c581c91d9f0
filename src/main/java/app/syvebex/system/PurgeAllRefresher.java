/*
 * Rx mapping step run after purging: for each Unit it triggers the service's Refreshable to
 * refresh and emits Unit again, so the chain can continue.
 */
package app.syvebex.system;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PurgeAllRefresher implements Function<Unit, Unit> {
    final CacheService service;

    PurgeAllRefresher(CacheService service) {
        this.service = service;
    }

    public final void refreshAfterPurge(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.service.getSyncService().refresh();
    }

    @Override
    public Unit apply(Unit o) {
        this.refreshAfterPurge(o);
        return Unit.INSTANCE;
    }
}
