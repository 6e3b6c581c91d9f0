/*
 * After a guest sync, reads the male-hair album's pictures and turns one picture's visibility on
 * and then off, checking that its used flag follows. The used helper turns the list into
 * "name:used" pairs joined by spaces, so one string comparison checks names, order and flags
 * together.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;

import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.domain.library.LibraryPictureBrief;
import java.util.ArrayList;
import java.util.List;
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
        io(() -> { sync.refresh(); return null; });
        // Straight after the sync no picture in the album is used.
        assertEquals("male-hair-1:false male-hair-2:false", used(io(() -> library.getPictures("male-hair"))));

        // True marks male-hair-2 used and false clears it again, so the flag follows the latest
        // call, and the other picture stays false throughout.
        io(() -> { library.setAlbumVisibility("male-hair-2", true); return null; });
        assertEquals("male-hair-1:false male-hair-2:true", used(io(() -> library.getPictures("male-hair"))));
        io(() -> { library.setAlbumVisibility("male-hair-2", false); return null; });
        assertEquals("male-hair-1:false male-hair-2:false", used(io(() -> library.getPictures("male-hair"))));
    }

    private static String used(List<LibraryPictureBrief> pictures) {
        List<String> out = new ArrayList<>();
        for (LibraryPictureBrief picture : pictures) out.add(picture.getName() + ":" + picture.isUsed());
        return String.join(" ", out);
    }
}
