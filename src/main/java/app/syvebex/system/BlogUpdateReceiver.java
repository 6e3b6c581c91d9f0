/*
 * On each broadcast, fetches the latest blog post off the main thread and, if one is returned,
 * posts a notification for it. The BlogService and NotificationManagerCompat fields are filled by
 * Dagger injection, and reading one that is still unset throws. The public static helper forwards
 * to the private method.
 */
package app.syvebex.system;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.service.BlogService;
import app.syvebex.util.NavUtilKt;
import app.syvebex.util.NotificationUtilKt;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class BlogUpdateReceiver extends DaggerBroadcastReceiver {

    public NotificationManagerCompat notificationManager;
    public BlogService blogService;

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive performs the Dagger injection of the fields, so it must run before
        // anything reads them.
        super.onReceive(context, intent);
        if (context == null) {
            return;
        }
        // getLatestBlogPost is called synchronously, so the work is handed to AsyncTask's
        // background executor instead of running on the receiver's thread.
        AsyncTask.execute(new BlogUpdateRunnable(this, context));
    }

    private final void showBlogNotification(Context context) {
        BlogPost it = null;
        // Any failure while fetching is caught, including the exception for an unset service. it
        // then stays null and no notification is shown.
        try {
            BlogService blogService2 = this.blogService;
            if (blogService2 != null) {
                it = blogService2.getLatestBlogPost();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("blogService");
                throw null;
            }
        } catch (Throwable th) {
        }
        if (it != null) {
            NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(context, NotificationUtilKt.blogChannelId(context));
            contentIntent.setSmallIcon(R.drawable.syvebex_logo_notification);
            contentIntent.setTicker(context.getString(R.string.syvebex_blog_notice));
            contentIntent.setContentTitle(context.getString(R.string.syvebex_blog_notice));
            contentIntent.setContentText(it.getTitle());
            contentIntent.setContentIntent(NavUtilKt.blogPendingIntent(context));
            contentIntent.setAutoCancel(true);
            contentIntent.setWhen(System.currentTimeMillis());
            // Besides the blogPendingIntent content intent and auto-cancel, the notification
            // carries an action built from notificationSettingsPendingIntent.
            contentIntent.addAction(R.drawable.syvebex_main_nav_icon_mem, context.getString(R.string.syvebex_settings_notification_description), NavUtilKt.notificationSettingsPendingIntent(context));
            Notification notification = contentIntent.build();
            NotificationManagerCompat manager = this.notificationManager;
            if (manager != null) {
                // With the fixed id 1002, each new post notification replaces the previous one
                // instead of adding another.
                manager.notify(1002, notification);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
    }

    public static final void showBlogNotification(BlogUpdateReceiver receiver, Context context) {
        receiver.showBlogNotification(context);
    }
}
