/*
 * Field setters that hand a CacheService its notification manager, its AppFileService and its
 * Refreshable by direct assignment; nothing is checked for null.
 */
package app.syvebex.system;

import androidx.core.app.NotificationManagerCompat;
import app.syvebex.service.AppFileService;
import app.syvebex.service.Refreshable;

public final class CacheServiceMembersInjector {
    public static void injectForegroundNotifier(CacheService cacheService, NotificationManagerCompat notificationManagerCompat) {
        cacheService.notificationManager = notificationManagerCompat;
    }

    public static void injectCacheRepository(CacheService cacheService, AppFileService appFileService) {
        cacheService.fileCacheService = appFileService;
    }

    /**
     * The Refreshable goes into the field named syncService.
     */
    public static void injectSettings(CacheService cacheService, Refreshable refreshable) {
        cacheService.syncService = refreshable;
    }
}
