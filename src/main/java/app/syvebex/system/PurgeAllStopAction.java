package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurgeAllStopAction extends Lambda implements Function0 {
    final CacheService service;

    PurgeAllStopAction(CacheService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object invoke() {
        this.stopPurgeAll();
        return Unit.INSTANCE;
    }

    public final void stopPurgeAll() {
        CacheService.Companion.setPurging(CacheService.companion, false);
        // Passing true also removes the foreground notification.
        this.service.stopForeground(true);
        // Reset only if still PURGE_ALL, so a newer action set meanwhile is kept when
        // dispatchPending runs.
        if (CacheService.getAction(this.service) == CacheService.ActionType.PURGE_ALL) {
            CacheService.setAction(this.service, CacheService.ActionType.NONE);
        }

        CacheService.dispatchPending(this.service);
    }
}
