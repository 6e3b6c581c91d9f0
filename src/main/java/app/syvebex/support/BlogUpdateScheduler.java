/*
 * Schedules or cancels a repeating broadcast to BlogUpdateReceiver, depending on whether blog
 * notifications are enabled in the app preferences. The constructor builds one PendingIntent with
 * request code 0, so every start() call acts on that same intent: setting the alarm again replaces
 * the earlier one, and cancel removes it.
 */
package app.syvebex.support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.syvebex.system.App;
import app.syvebex.system.BlogUpdateReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class BlogUpdateScheduler {
    private final PendingIntent pendingIntent;
    private final AlarmManager alarmManager;

    public BlogUpdateScheduler(
            Context context,
            AlarmManager alarmManager
    ) {
        Intrinsics.checkParameterIsNotNull(
                context,
                "context"
        );
        Intrinsics.checkParameterIsNotNull(
                alarmManager,
                "alarmManager"
        );
        this.alarmManager = alarmManager;
        this.pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                new Intent(
                        context,
                        BlogUpdateReceiver.class
                ),
                0
        );
    }

    public final void start() {
        updateAlarm();
    }

    private final void updateAlarm() {
        if (App.Companion.getAppPrefs()
                        .isBlogNotificationsEnabled()) {
            // The first broadcast fires fifteen minutes from now by wall-clock time, then every
            // fifteen minutes after that; RTC does not wake a sleeping device.
            this.alarmManager.setRepeating(
                    AlarmManager.RTC,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                    AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                    this.pendingIntent
            );
            return;
        }
        this.alarmManager.cancel(this.pendingIntent);
    }
}
