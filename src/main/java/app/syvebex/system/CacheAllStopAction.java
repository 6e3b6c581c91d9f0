/*
 * Cleanup for the cache job: clears the caching flag, leaves foreground state, resets the action
 * to NONE only if it is still CACHE_ALL, then calls dispatchAction.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CacheAllStopAction extends Lambda<Unit> implements Function0<Unit> {
    final CacheService service;

    CacheAllStopAction(CacheService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Unit invoke() {
        this.stopCacheAll();
        return Unit.INSTANCE;
    }

    public final void stopCacheAll() {
        CacheService.Companion.setCaching(false);
        // Passing true also removes the foreground notification.
        this.service.stopForeground(true);
        // Reset only if still CACHE_ALL, so a newer action set meanwhile is kept when
        // dispatchAction runs.
        if (this.service.getAction() == CacheService.ActionType.CACHE_ALL) {
            this.service.setAction(CacheService.ActionType.NONE);
        }

        this.service.dispatchAction();
    }
}
