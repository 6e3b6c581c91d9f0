/*
 * Drives the cabinet screens end to end as a guest: the archive's filter button opens a cabinet,
 * album pages are tapped to pick pictures, the save runs, and the stored composition is read back
 * from CompositionService on an io thread. The helpers work together: page finds the RecyclerView
 * that already shows an album's pictures, pick waits for that page and taps one item, names
 * flattens a composition to its picture names in order, and has scans a bitmap for one exact ARGB
 * value. Each step that depends on async loading first waits, through Screens.waitUntil, for a
 * condition it can see.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.waitUntil;
import static app.syvebex.system.fragment.Screens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.databinding2.MultiCabinetLayoutBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.service.CompositionService;
import app.syvebex.system.MainActivity;
import com.google.android.material.tabs.TabLayout;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The cabinet, from the archive's "new" button to the saved composition. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CabinetTest {
    @Test
    public void aPickedPictureIsSavedAfterTheInterstitial() throws Exception {
        MainActivity activity = Screens.startAsGuest();
        ArchiveFragment archive = (ArchiveFragment) screen(activity);
        CompositionService compositions = archive.getCompositionService();
        // The archive's first tab is left as it is, so the filter button leads to the single
        // cabinet; the couple test selects tab 2 first and reaches MultiCabinetFragment instead.
        archive.getBinding().filterButton.performClick();
        waitUntil("the cabinet", () -> screen(activity) instanceof SingleCabinetFragment);
        SingleCabinetFragment cabinet = (SingleCabinetFragment) screen(activity);
        CabinetEditorFragment editor = Screens.find(cabinet.getChildFragmentManager(), CabinetEditorFragment.class);
        // Waiting for all three tabs keeps getTabAt(2) from returning null before the albums have
        // loaded.
        waitUntil("the albums' tabs", () -> CabinetEditorFragment.getBinding(editor).tabs.getTabCount() == 3);
        // the optional hair album: none, then the second hair
        CabinetEditorFragment.getBinding(editor).tabs.getTabAt(2).select();
        // Position 0 adds no hair picture, so only body and face are listed; position 2 then
        // yields male-hair-2, which means the list's indexes line up with the picture numbers.
        pick(editor, "male-hair", 0);
        assertEquals(List.of("male-body-1", "male-face-1"), names(cabinet.getComposition()));
        pick(editor, "male-hair", 2);
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(cabinet.getComposition()));

        // save: checkOverride -> loadAd -> viewAd (the interstitial opens and closes) -> save
        waitUntil("the preview", () -> cabinet.getComposition().getPreviewBitmap() != null);
        // The name is read before saving so the stored copy can be fetched by it afterwards.
        String name = cabinet.getComposition().getName();
        SingleCabinetFragment.getBinding(cabinet).saveButton.performClick();
        // The success toast is the only sign the whole save chain, interstitial included, has
        // finished.
        waitUntil("saved", () -> Screens.shownText(activity.findViewById(R.id.syvebex_main_toast_view), R.string.syvebex_cabinet_save_success) != null);
        Composition saved = AppGraph.io(() -> compositions.getComposition(name));
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(saved));
        // The stored copy is no longer a template, although the cabinet started from one.
        assertFalse(saved.isTemplate());
        // the preview shows the pictures in their colours as offered (the body's cloth)
        assertTrue(has(BitmapFactory.decodeStream(new FileInputStream(saved.getPreview())), 0xFF3366CC));

        // changed again since the save: leaving asks first, and the saved composition stays as saved
        pick(editor, "male-hair", 1);
        // The back press leads to a confirmation in the action overlay, and OK there leaves
        // without saving.
        activity.onBackPressed();
        Screens.tap(activity.findViewById(R.id.syvebex_main_action_view), R.string.syvebex_ok);
        waitUntil("the archive", () -> screen(activity) instanceof ArchiveFragment);
        // The third stored picture is still male-hair-2, so the male-hair-1 pick made after the
        // save was not written.
        assertEquals("male-hair-2", names(AppGraph.io(() -> compositions.getComposition(name))).get(2));
    }

    @Test
    public void eachPersonOfACoupleIsEditedOnTheirOwnTabAndBothAreSaved() throws Exception {
        MainActivity activity = Screens.startAsGuest();
        ArchiveFragment archive = (ArchiveFragment) screen(activity);
        // Tab 2 of the archive makes the filter button open the couple cabinet,
        // MultiCabinetFragment.
        archive.getBinding().tabLayout.getTabAt(2).select();
        archive.getBinding().filterButton.performClick();
        waitUntil("the couple cabinet", () -> screen(activity) instanceof MultiCabinetFragment);
        MultiCabinetFragment cabinet = (MultiCabinetFragment) screen(activity);
        MultiCabinetLayoutBinding binding = MultiCabinetFragment.getBinding(cabinet);
        CabinetEditorFragment editor = Screens.find(cabinet.getChildFragmentManager(), CabinetEditorFragment.class);
        // One TabLayout serves both people; tapping a portrait switches which person's albums the
        // pages show.
        TabLayout tabs = CabinetEditorFragment.getBinding(editor).tabs;
        waitUntil("the albums' tabs", () -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        pick(editor, "male-hair", 2);
        // Selecting the faces tab for him first means the later portrait switch happens while both
        // people are on that same tab.
        tabs.getTabAt(1).select();
        waitUntil("his faces", () -> page(editor, "male-face") != null);
        // her portrait: her albums, on her own (first) tab
        binding.portrait1.performClick();
        // Position 1 of her body album gives female-body-2 in the saved list below.
        pick(editor, "female-body", 1);
        tabs.getTabAt(1).select();
        waitUntil("her faces", () -> page(editor, "female-face") != null);
        // his portrait, both on the faces' tab: the page shows his again
        binding.portrait0.performClick();
        // Only the person changes here, not the tab, so this wait checks that a portrait tap alone
        // reloads the page.
        waitUntil("his faces again", () -> page(editor, "male-face") != null);

        // In the couple cabinet the composition is reached through getState(), not straight from
        // the fragment.
        String name = cabinet.getState().getComposition().getName();
        binding.saveButton.performClick();
        waitUntil("saved", () -> Screens.shownText(activity.findViewById(R.id.syvebex_main_toast_view), R.string.syvebex_cabinet_save_success) != null);
        MultiComposition saved = AppGraph.io(() -> archive.getCompositionService().getMultiComposition(name));
        // Item 0 is him and item 1 is her, in the same order as portrait0 and portrait1.
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(saved.getItems().get(0).getComposition()));
        // female-face-1 and female-hair-1 were never picked, so they are the pictures her
        // composition starts with.
        assertEquals(List.of("female-body-2", "female-face-1", "female-hair-1"), names(saved.getItems().get(1).getComposition()));
    }

    /** The album's page once it shows that album's pictures, or null. */
    private static RecyclerView page(CabinetEditorFragment editor, String album) {
        // Every child of the editor's manager is cast to CabinetContentFragment, so any other kind
        // of child there would throw.
        for (androidx.fragment.app.Fragment page : editor.getChildFragmentManager().getFragments()) {
            List<LibraryPictureBrief> pictures = CabinetContentFragment.getPictures((CabinetContentFragment) page);
            // Checking that the last picture's name starts with the album guards against a page
            // that has taken the new album name but still lists the previous album's pictures. For
            // example, right after her portrait is tapped, the page may read female-face while
            // still holding male-face items.
            if (album.equals(((CabinetContentFragment) page).getCurrentAlbumName()) && !pictures.isEmpty()
                    && pictures.get(pictures.size() - 1).getName().startsWith(album)) {
                return CabinetContentFragment.getBinding((CabinetContentFragment) page).cabinetList;
            }
        }
        return null;
    }

    /** Waits for the album's page, scrolls it to the picture and taps it. */
    private static void pick(CabinetEditorFragment editor, String album, int position) throws Exception {
        waitUntil(album, () -> page(editor, album) != null);
        RecyclerView page = page(editor, album);
        // The item must be scrolled into view and laid out by idle(), because
        // findViewHolderForAdapterPosition returns null for an item without a bound view.
        page.scrollToPosition(position);
        Screens.idle();
        page.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static boolean has(Bitmap bitmap, int colour) {
        // getPixels copies the whole bitmap row by row, using the width as the stride, into one
        // array of width times height entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) if (pixel == colour) return true;
        return false;
    }

    private static List<String> names(Composition composition) {
        List<String> names = new ArrayList<>();
        // Names keep the order of getPictures, so the assertions also check the picture order.
        for (LibraryPictureBrief picture : composition.getPictures()) names.add(picture.getName());
        return names;
    }
}
