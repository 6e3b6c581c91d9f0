/*
 * Checks that a boot broadcast reschedules the blog update alarm only when blog notifications are
 * enabled, and that firing the alarm posts a notification. It first waits for the app's own
 * start-up work on the AsyncTask queue, so that work does not land between the test's steps. Each
 * broadcast is followed by idling the main looper, so the receiver has run before the alarm list
 * is read.
 */
package app.syvebex.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import app.syvebex.TestServer;
import app.syvebex.system.fragment.Screens;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The blog update alarm, its restart after a reboot (the cache service's runs are SettingsCacheTest's). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void rebootRestartsTheBlogAlarmWhoseReceiverNotifies() throws Exception {
        // the app's own start of the schedule (AppInitTask) is done once the AsyncTask queue gets here
        CountDownLatch init = new CountDownLatch(1);
        // AsyncTask.execute queues the runnable behind tasks already queued on the serial
        // executor, so await returns once those earlier tasks are done.
        AsyncTask.execute(init::countDown);
        init.await();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        App.Companion.getAppPrefs().setBlogNotificationsEnabled(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // With notifications off, the boot broadcast leaves no alarm scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        App.Companion.getAppPrefs().setBlogNotificationsEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // With them on, exactly one alarm is scheduled, repeating every fifteen minutes.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.getIntervalMs());

        // Firing sends the alarm's intent to its receiver. The notification shows up
        // asynchronously, so waitUntil polls for id 1002 instead of checking once.
        alarms.fireAlarm(alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.waitUntil("blog notification", () -> shadowOf(notifications).getNotification(1002) != null);
    }
}
