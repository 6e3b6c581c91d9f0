/*
 * Drives the settings cache screen of a signed-in user. It picks a cache mode and checks the
 * stored preference, then starts "Download" and "Delete" through the action overlay and runs the
 * CacheService that each one starts. Each run is checked by file counts from the file cache
 * service against the files on disk, and the service must stop itself. runService takes the next
 * started-service intent and runs it through Robolectric.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.databinding2.SettingsCacheBinding;
import app.syvebex.domain.file.AppFileStat;
import app.syvebex.system.CacheService;
import app.syvebex.system.MainActivity;
import java.io.File;
import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache mode is saved; cache all and purge run through CacheService. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void cacheModeCacheAllAndPurge() throws Exception {
        MainActivity activity = Screens.start("user@example.com");
        Screens.open(activity, R.id.syvebex_nav_settings);
        // The settings screen's main layout leads to the cache screen, which is read once its
        // transition has settled.
        SettingsFragment.getBinding((SettingsFragment) Screens.settled(activity)).mainLayout.performClick();
        SettingsCacheFragment cache = (SettingsCacheFragment) Screens.settled(activity);
        SettingsCacheBinding binding = SettingsCacheFragment.getBinding(cache);
        Context app = RuntimeEnvironment.getApplication();

        binding.dialogContainer.performClick();
        Screens.choose(activity, "All files");
        // Choosing "All files" stores INSTALL under cache-mode in the app's private preferences.
        assertEquals("INSTALL", app.getSharedPreferences("syvebex.prefs", Context.MODE_PRIVATE).getString("cache-mode", null));

        binding.headerContainer.performClick();
        Screens.choose(activity, "Download");
        CacheService caching = runService();
        // The caching service runs in the foreground and shows a notification with this id.
        assertEquals(1001, shadowOf(caching).getLastForegroundNotificationId());
        File files = new File(app.getFilesDir(), "cache/localhost");
        // Caching is done once the service is no longer busy and every counted file exists
        // locally.
        Screens.waitUntil("every file is cached", () -> !CacheService.Companion.isBusy() && stat(cache).getLocalCount() == stat(cache).getTotalCount());
        assertTrue(stat(cache).getTotalCount() > 0);
        // The count must match the files actually written under cache/localhost, searched
        // recursively.
        assertEquals(stat(cache).getTotalCount(), FileUtils.listFiles(files, null, true).size());
        assertTrue(shadowOf(caching).isStoppedBySelf());

        binding.cacheContainer.performClick();
        Screens.choose(activity, "Delete");
        CacheService purging = runService();
        // The purge is done once the service is idle and no file is counted as local.
        Screens.waitUntil("no file is cached", () -> !CacheService.Companion.isBusy() && stat(cache).getLocalCount() == 0);
        assertEquals(0, FileUtils.listFiles(files, null, true).size());
        assertTrue(shadowOf(purging).isStoppedBySelf());
    }

    private static AppFileStat stat(SettingsCacheFragment cache) {
        try {
            // Any failure is turned into an AssertionError, so the wait conditions can call this
            // without handling a checked exception.
            return AppGraph.io(() -> cache.getFileCacheService().getFileStat());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Android's part: runs the service the screen started. */
    private static CacheService runService() {
        // Robolectric records a started service without running it; this takes the next recorded
        // intent, which is the screen's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CacheService.class.getName(), intent.getComponent().getClassName());
        // The service is created and then given one start command with flags 0 and start id 1.
        return Robolectric.buildService(CacheService.class, intent).create().startCommand(0, 1).get();
    }
}
