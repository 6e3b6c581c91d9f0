package app.syvebex.system;

import static app.syvebex.AppGraph.io;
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
import app.syvebex.service.AppFileService;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** J22: the cache service's cache-all and purge, the blog update alarm, its restart after a reboot. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    /** Runs the service Android would start for the intent the app just sent. */
    private CacheService startedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(CacheService.class, intent).create().startCommand(0, 1).get();
    }

    private static int count(File dir) {
        int n = 0;
        File[] list = dir.listFiles();
        if (list != null) for (File f : list) n += f.isDirectory() ? count(f) : 1;
        return n;
    }

    @Test
    public void cacheAllFetchesEveryFileAndPurgeRemovesThem() throws Exception {
        CacheService.Companion.startCaching(app);
        CacheService caching = startedService();
        assertEquals(1001, shadowOf(caching).getLastForegroundNotificationId());
        AppFileService files = caching.getFileCacheService();
        // nothing registered yet: the run ends at once and its sync registers the library's files
        Screens.waitUntil("first run", () -> !CacheService.Companion.isCaching());
        int registered = io(() -> files.getFiles(false).size());
        assertTrue(registered > 0);

        CacheService.Companion.startCaching(app);
        caching = startedService();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.waitUntil("cached", () -> !CacheService.Companion.isCaching());
        assertEquals(registered, (int) io(() -> files.getFiles(true).size()));
        File cache = new File(app.getFilesDir(), "cache");
        assertEquals(registered, count(cache));
        assertTrue(shadowOf(caching).isStoppedBySelf());

        CacheService.Companion.startPurging(app);
        CacheService purging = startedService();
        Screens.waitUntil("purged", () -> !CacheService.Companion.isPurging());
        assertTrue(io(() -> files.getFiles(true)).isEmpty());
        assertEquals(0, count(cache));
        assertTrue(shadowOf(purging).isStoppedBySelf());
    }

    @Test
    public void rebootRestartsTheBlogAlarmWhoseReceiverNotifies() throws Exception {
        // the app's own start of the schedule (AppInitTask) is done once the AsyncTask queue gets here
        CountDownLatch init = new CountDownLatch(1);
        AsyncTask.execute(init::countDown);
        init.await();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        App.Companion.getAppPrefs().setBlogNotificationsEnabled(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        App.Companion.getAppPrefs().setBlogNotificationsEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.getIntervalMs());

        alarms.fireAlarm(alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.waitUntil("blog notification", () -> shadowOf(notifications).getNotification(1002) != null);
    }
}
