/*
 * Checks the library service against a test server after a real sync: which pictures of an album
 * read as used, and that a failed library save does not block a later save of the same library.
 * Each service call runs through io with a lambda, and the state under test comes from TestServer
 * and the database the app graph holds.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.library.Library;
import app.syvebex.domain.library.LibraryAlbum;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.sync.SyncRequest;
import app.syvebex.network.RestClient;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The synced library as the cabinet reads it: an album's pictures and which of them the user has used. */
@RunWith(RobolectricTestRunner.class)
public class LibraryServiceTest {
    @Test
    public void pictureStatsMarkPicturesUsed() throws Exception {
        TestServer.start();
        Refreshable sync = AppGraph.get(SyncServiceImpl.class);
        LibraryService library = AppGraph.get(LibraryServiceImpl.class);
        // The io lambda returns null because it must produce a value even where the call returns
        // nothing.
        io(() -> { sync.refresh(); return null; });
        // After the first sync, neither picture of the male-hair album reads as used.
        assertEquals("male-hair-1:false male-hair-2:false", used(io(() -> library.getPictures("male-hair"))));

        // Showing album male-hair-2 marks only its picture used, and hiding it clears the mark, so
        // the used flag follows visibility both ways.
        io(() -> { library.setAlbumVisibility("male-hair-2", true); return null; });
        assertEquals("male-hair-1:false male-hair-2:true", used(io(() -> library.getPictures("male-hair"))));
        io(() -> { library.setAlbumVisibility("male-hair-2", false); return null; });
        assertEquals("male-hair-1:false male-hair-2:false", used(io(() -> library.getPictures("male-hair"))));
    }

    @Test
    public void aLibraryWhoseSaveFailedIsStoredWhenItComesAgain() throws Exception {
        TestServer.start();
        RestClient rest = AppGraph.get(RestClient.class);
        LibraryService library = AppGraph.get(LibraryServiceImpl.class);
        // The library comes straight from the sync endpoint, bypassing the service's own refresh,
        // so the test controls what is saved.
        Library broken = io(() -> rest.getUser().syncData(new SyncRequest()).execute().body().getLibrary());
        for (LibraryAlbum album : broken.getCategories().get(0).getAlbums()) album.getPictures().clear(); // no album holds its default picture
        try {
            // The save is expected to throw NoSuchElementException; if it returns normally, fail
            // ends the test.
            io(() -> { library.saveLibrary(broken); return null; });
            fail("the save should have failed");
        } catch (NoSuchElementException expected) {
        }
        // the next sync brings the same library whole
        Library whole = io(() -> rest.getUser().syncData(new SyncRequest()).execute().body().getLibrary());
        io(() -> { library.saveLibrary(whole); return null; });
        // The stored library hash matching the whole library's hash shows that the earlier failed
        // save did not leave a hash that makes the retry look already stored.
        assertEquals(Integer.valueOf(whole.getHash()), io(() -> AppGraph.get(AppDataBase.class).settingDao().getLibraryHash()));
    }

    /**
     * Turns pictures into "name:used" pairs joined by spaces, e.g. "male-hair-1:false
     * male-hair-2:true", so one assertEquals checks order, names and flags together.
     */
    private static String used(List<LibraryPictureBrief> pictures) {
        List<String> out = new ArrayList<>();
        for (LibraryPictureBrief picture : pictures) out.add(picture.getName() + ":" + picture.isUsed());
        return String.join(" ", out);
    }
}
