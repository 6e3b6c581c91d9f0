/*
 * Captures a receiver and a context so the receiver's static showBlogNotification can run later on
 * whatever executes this Runnable.
 */
package app.syvebex.system;

import android.content.Context;

final class BlogUpdateRunnable implements Runnable {
    final Context context;

    final BlogUpdateReceiver receiver;

    BlogUpdateRunnable(BlogUpdateReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        BlogUpdateReceiver.showBlogNotification(this.receiver, this.context);
    }
}
