/*
 * After a guest sync fills the library and its templates, each test copies a template into a
 * user's composition and saves it twice. It reads the copy back, checks the rows left in the
 * database, then removes it and checks that nothing remains. The single-composition test covers
 * pictures, colour map, preview file and creation date. The multi-composition test covers the
 * items, each with a composition of its own. The count helper queries tables directly, so the
 * tests see rows the service does not expose, and other test classes reuse it.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Compositions in the app's database (built by AppDataBase.buildDatabase through the app's graph),
 * saved and read back through CompositionService as the cabinet, paint and archive screens do.
 * The library and its templates come from a guest sync against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositionServiceTest {
    private CompositionService compositions;

    /**
     * The sync runs before every test because the templates that getCategoryLabel and
     * getDefaultCategory return come from it.
     */
    @Before
    public void syncLibrary() throws Exception {
        TestServer.start();
        compositions = AppGraph.get(CompositionServiceImpl.class);
        Refreshable sync = AppGraph.get(SyncServiceImpl.class);
        io(() -> { sync.refresh(); return null; });
    }

    @Test
    public void singleCompositionIsSavedReadBackAndDeleted() throws Exception {
        // Maps the category to its template's name, "male" to "male:template", which the next call
        // loads as a full composition to copy.
        String template = io(() -> compositions.getCategoryLabel("male"));
        assertEquals("male:template", template);
        Composition composition = io(() -> compositions.getComposition(template));
        // what the cabinet makes of a template: its own name, a colour of its own, a preview
        composition.setName("mine");
        composition.setTemplate(false);
        target(composition, "cloth").setTarget("CC3333");
        composition.setPreviewBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Saving the same composition twice checks that a repeat replaces rather than adds rows:
        // the counts below stay at 3 pictures and 3 colour maps, not 6.
        io(() -> { compositions.saveComposition(composition); compositions.saveComposition(composition); return null; });

        Composition saved = io(() -> compositions.getComposition("mine"));
        // Lists are compared in order, so the saved pictures must come back in the order they were
        // saved, and that order is the template's.
        assertEquals(names(composition.getPictures()), names(saved.getPictures()));
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-1"), names(saved.getPictures()));
        assertEquals("CC3333", target(saved, "cloth").getTarget());
        // "skin" was never changed, so its target is the template's value carried through the
        // save.
        assertEquals("F0C8A0", target(saved, "skin").getTarget());
        assertNotNull(saved.getCreationDate());
        // The preview bitmap is written to a file whose path the saved composition holds; the
        // delete below must remove that file too.
        assertTrue(new File(saved.getPreview()).isFile());
        assertEquals(3, count("CompositionPicture where compositionName = ?", "mine"));
        assertEquals(3, count("CompositionColorMap where compositionName = ?", "mine"));
        // the archive's tab lists the saved composition, not the category's template
        assertEquals(List.of("mine"), briefNames(io(() -> compositions.getCompositionBriefsByCategory("male"))));

        // Deleting by name must take the picture and colour map rows and the preview file with it,
        // as the next three checks show.
        io(() -> { compositions.deleteComposition("mine"); return null; });
        assertFalse(io(() -> compositions.hasComposition("mine")));
        assertEquals(0, count("CompositionPicture where compositionName = ?", "mine") + count("CompositionColorMap where compositionName = ?", "mine"));
        assertFalse(new File(saved.getPreview()).exists());
    }

    @Test
    public void multiCompositionIsSavedWithItsItemsAndDiscarded() throws Exception {
        // Here the default category is a multi-composition template, "starter:m-template", with
        // two items.
        String template = io(() -> compositions.getDefaultCategory());
        assertEquals("starter:m-template", template);
        MultiComposition multi = io(() -> compositions.getMultiComposition(template));
        assertEquals(2, multi.getItems().size());
        // what the couple cabinet makes of the template: new names for it, its items and their compositions
        multi.setName("ours");
        multi.setTemplate(false);
        // Every name the template carries is replaced. The compositions get "ours-composition-"
        // plus the position, which the "ours-%" queries below match.
        for (MultiCompositionItem item : multi.getItems()) {
            item.setName("ours-" + item.getPosition());
            item.getComposition().setName("ours-composition-" + item.getPosition());
            item.getComposition().setTemplate(false);
            // Items point to their multi-composition and composition by name, so these links must
            // match the names just set.
            item.setMultiCompositionName("ours");
            item.setCompositionName(item.getComposition().getName());
        }
        // Saved twice again: two item rows and six picture rows, not four and twelve, show the
        // repeat did not add rows.
        io(() -> { compositions.saveMultiComposition(multi); compositions.saveMultiComposition(multi); return null; });

        MultiComposition saved = io(() -> compositions.getMultiComposition("ours"));
        assertEquals(2, saved.getItems().size());
        for (MultiCompositionItem item : saved.getItems()) {
            assertEquals(3, item.getComposition().getPictures().size());
            assertEquals(3, item.getComposition().getColorMap().size());
        }
        assertEquals(2, count("MultiCompositionItem where multiCompositionName = ?", "ours"));
        // 6 is 2 items times 3 pictures each.
        assertEquals(6, count("CompositionPicture where compositionName like ?", "ours-%"));
        // The only brief is the saved multi-composition; the synced templates are not listed.
        assertEquals(List.of("ours"), briefNames(io(() -> compositions.getCompositionBriefs())));

        // Discarding the multi-composition's name must remove it, its items, their compositions
        // and their pictures; the four counts are summed and must be 0.
        io(() -> { compositions.discardComposition("ours"); return null; });
        assertEquals(0, count("MultiComposition where name = ?", "ours") + count("MultiCompositionItem where multiCompositionName = ?", "ours")
                + count("Composition where name like ?", "ours-%") + count("CompositionPicture where compositionName like ?", "ours-%"));
    }

    /**
     * Throwing AssertionError makes a missing map fail the test with its name instead of a later
     * NullPointerException.
     */
    private static CompositionColorMapBrief target(Composition composition, String colorMapName) {
        for (CompositionColorMapBrief brief : composition.getColorMap()) {
            if (brief.getColorMapName().equals(colorMapName)) return brief;
        }
        throw new AssertionError("no colour map " + colorMapName);
    }

    /**
     * Returns the names in list order, so comparisons with it also check ordering.
     */
    private static List<String> names(List<LibraryPictureBrief> pictures) {
        List<String> names = new ArrayList<>();
        for (LibraryPictureBrief picture : pictures) names.add(picture.getName());
        return names;
    }

    private static List<String> briefNames(List<CompositionBrief> briefs) {
        List<String> names = new ArrayList<>();
        for (CompositionBrief brief : briefs) names.add(brief.getName());
        return names;
    }

    /** Rows of the table that match the where clause, its values bound to the clause's ? marks. */
    static int count(String tableAndWhere, Object... values) throws Exception {
        // The table and where clause are pasted into the SQL, and only values go through the ?
        // bindings.
        AppDataBase db = AppGraph.get(AppDataBase.class);
        return io(() -> {
            // A count query yields one row with one column, so the cursor is moved to that row and
            // column 0 is read; try-with-resources closes the cursor.
            try (Cursor cursor = db.query("select count(*) from " + tableAndWhere, values)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }
}
