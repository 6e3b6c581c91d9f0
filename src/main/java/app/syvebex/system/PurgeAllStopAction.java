/*
 * Cleanup for the purge job: clears the purging flag, drops foreground status and its
 * notification, resets the action to NONE only if it is still PURGE_ALL, then calls
 * dispatchAction.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurgeAllStopAction extends Lambda<Unit> implements Function0<Unit> {
    final CacheService service;

    PurgeAllStopAction(CacheService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Unit invoke() {
        this.stopPurgeAll();
        return Unit.INSTANCE;
    }

    public final void stopPurgeAll() {
        // Cleared first, so the flag is already false when dispatchAction runs.
        CacheService.Companion.setPurging(false);
        this.service.stopForeground(true);
        // Reset only if still PURGE_ALL, so a newer action set meanwhile is kept when
        // dispatchAction runs.
        if (this.service.getAction() == CacheService.ActionType.PURGE_ALL) {
            this.service.setAction(CacheService.ActionType.NONE);
        }

        this.service.dispatchAction();
    }
}
