/*
 * Runs the guest sync twice against the test server. The first run fills the database (a user row,
 * the library hash, library pictures, templates and file records) and the preferences (sync date
 * and app settings). The second run, with the library hash unchanged, must leave the hash and the
 * row counts as they were. Rows are counted through CompositionServiceTest.count.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.system.AppPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's sync as a guest, through its Refreshable against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    @Test
    public void guestSyncFillsDatabaseAndPrefsAndKeepsAnUnchangedLibrary() throws Exception {
        TestServer.start();
        Refreshable sync = AppGraph.get(SyncServiceImpl.class);
        AppDataBase db = AppGraph.get(AppDataBase.class);
        AppPrefs prefs = AppGraph.get(AppPrefs.class);
        CompositionService compositions = AppGraph.get(CompositionServiceImpl.class);

        io(() -> { sync.refresh(); return null; });
        assertNotNull(io(() -> db.bookmarkDao().findUser("")));
        // Kept to compare with the hash stored after the second sync.
        Integer hash = io(() -> db.settingDao().getLibraryHash());
        assertNotNull(hash);
        // the library's pictures, the templates (two categories and the couple's two items), its files not yet local
        assertEquals(10, CompositionServiceTest.count("LibraryPicture"));
        // 4 templates: one per category plus the couple's two item compositions.
        assertEquals(4, CompositionServiceTest.count("Composition where isTemplate = ?", 1));
        // After a sync alone no file has been fetched, so all 26 file records are still marked not
        // local.
        assertEquals(26, CompositionServiceTest.count("AppFileInfo where isLocal = ?", 0));
        assertEquals("female:template", io(() -> compositions.getCategoryLabel("female")));
        assertNotNull(prefs.getSyncDate());
        assertEquals(27, prefs.getAppSettings().getAppVersion().getAndroidActual());

        // the same hash again: the server sends only name and hash, the app keeps its library
        io(() -> { sync.refresh(); return null; });
        // The same hash and the same counts after the second run show the stored library was left
        // as it was.
        assertEquals(hash, io(() -> db.settingDao().getLibraryHash()));
        assertEquals(10, CompositionServiceTest.count("LibraryPicture"));
        assertEquals(4, CompositionServiceTest.count("Composition where isTemplate = ?", 1));
    }
}
