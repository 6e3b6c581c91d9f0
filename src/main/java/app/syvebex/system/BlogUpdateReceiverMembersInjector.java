/*
 * Field setters that give a BlogUpdateReceiver its notification manager and blog service by direct
 * assignment to its fields.
 */
package app.syvebex.system;

import androidx.core.app.NotificationManagerCompat;
import app.syvebex.service.BlogService;

public final class BlogUpdateReceiverMembersInjector {
    public static void injectNotifier(BlogUpdateReceiver blogUpdateReceiver, NotificationManagerCompat notificationManagerCompat) {
        blogUpdateReceiver.notificationManager = notificationManagerCompat;
    }

    public static void injectRepository(BlogUpdateReceiver blogUpdateReceiver, BlogService blogService) {
        blogUpdateReceiver.blogService = blogService;
    }
}
