/*
 * Turns a file statistic into a progress notification for the service's current action. Cache mode
 * reports the local count against the total, purge mode reports the total minus the local count
 * against the total, and any other action posts nothing.
 */
package app.syvebex.system;

import android.app.Notification;

import app.syvebex.R;
import app.syvebex.domain.file.AppFileStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationUpdater extends Lambda<Unit> implements Function1<AppFileStat, Unit> {
    final CacheService service;

    NotificationUpdater(CacheService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Unit invoke(AppFileStat o) {
        this.updateNotification(o);
        return Unit.INSTANCE;
    }

    public final void updateNotification(AppFileStat stat) {
        Notification notification = null;
        // The action is read at call time, so a stat arriving after a switch to NONE is dropped.
        switch (this.service.getAction()) {
            case CACHE_ALL:
                String cacheStatus = this.service.getString(R.string.syvebex_settings_cache_status_cache);
                Intrinsics.checkExpressionValueIsNotNull(cacheStatus, "getString(R.string.syvebex\u2026tings_cache_status_cache)");
                notification = this.service.buildNotification(cacheStatus, stat.getLocalCount(), stat.getTotalCount());
                break;
            case PURGE_ALL:
                String purgeStatus = this.service.getString(R.string.syvebex_settings_cache_status_purge);
                Intrinsics.checkExpressionValueIsNotNull(purgeStatus, "getString(R.string.syvebex\u2026tings_cache_status_purge)");
                // Example: 10 files in total with 4 local gives 6 of 10 here, while caching would
                // show 4 of 10.
                notification = this.service.buildNotification(purgeStatus, stat.getTotalCount() - stat.getLocalCount(), stat.getTotalCount());
                break;
            default:
                break;
        }

        if (notification != null) {
            // A fixed id makes each update replace the previous notification instead of adding a
            // new one.
            this.service.getNotificationManager().notify(1001, notification);
        }
    }
}
