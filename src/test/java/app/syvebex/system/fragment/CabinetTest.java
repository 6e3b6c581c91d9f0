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
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.service.CompositionService;
import app.syvebex.system.MainActivity;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J6: the cabinet, from the archive's "new" button to the saved composition. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CabinetTest {
    @Test
    public void aPickedPictureIsSavedAfterTheInterstitial() throws Exception {
        MainActivity activity = Screens.startAsGuest();
        ArchiveFragment archive = (ArchiveFragment) screen(activity);
        CompositionService compositions = archive.getCompositionService();
        archive.getBinding().filterButton.performClick();
        waitUntil("the cabinet", () -> screen(activity) instanceof SingleCabinetFragment);
        SingleCabinetFragment cabinet = (SingleCabinetFragment) screen(activity);
        CabinetEditorFragment editor = Screens.find(cabinet.getChildFragmentManager(), CabinetEditorFragment.class);
        waitUntil("the albums' tabs", () -> CabinetEditorFragment.getBinding(editor).tabs.getTabCount() == 3);
        // the optional hair album: none, then the second hair
        CabinetEditorFragment.getBinding(editor).tabs.getTabAt(2).select();
        waitUntil("the hair page", () -> hairPage(editor) != null && hairPage(editor).getAdapter().getItemCount() == 3);
        pick(hairPage(editor), 0);
        assertEquals(List.of("male-body-1", "male-face-1"), names(cabinet.getComposition()));
        pick(hairPage(editor), 2);
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(cabinet.getComposition()));

        // save: checkOverride -> loadAd -> viewAd (the interstitial opens and closes) -> save
        waitUntil("the preview", () -> cabinet.getComposition().getPreviewBitmap() != null);
        String name = cabinet.getComposition().getName();
        SingleCabinetFragment.getBinding(cabinet).saveButton.performClick();
        waitUntil("saved", () -> Screens.shownText(activity.findViewById(R.id.syvebex_main_toast_view), R.string.syvebex_cabinet_save_success) != null);
        Composition saved = AppGraph.io(() -> compositions.getComposition(name));
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(saved));
        assertFalse(saved.isTemplate());
        // the preview shows the pictures in their colours as offered (the body's cloth)
        assertTrue(has(BitmapFactory.decodeStream(new FileInputStream(saved.getPreview())), 0xFF3366CC));

        // changed again since the save: leaving asks first, and the saved composition stays as saved
        pick(hairPage(editor), 1);
        activity.onBackPressed();
        Screens.tap(activity.findViewById(R.id.syvebex_main_action_view), R.string.syvebex_ok);
        waitUntil("the archive", () -> screen(activity) instanceof ArchiveFragment);
        assertEquals("male-hair-2", names(AppGraph.io(() -> compositions.getComposition(name))).get(2));
    }

    private static RecyclerView hairPage(CabinetEditorFragment editor) {
        for (androidx.fragment.app.Fragment page : editor.getChildFragmentManager().getFragments()) {
            if ("male-hair".equals(((CabinetContentFragment) page).getCurrentAlbumName())) {
                return CabinetContentFragment.getBinding((CabinetContentFragment) page).cabinetList;
            }
        }
        return null;
    }

    /** Scrolls the page to the picture and taps it. */
    private static void pick(RecyclerView page, int position) {
        page.scrollToPosition(position);
        Screens.idle();
        page.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static boolean has(Bitmap bitmap, int colour) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) if (pixel == colour) return true;
        return false;
    }

    private static List<String> names(Composition composition) {
        List<String> names = new ArrayList<>();
        for (LibraryPictureBrief picture : composition.getPictures()) names.add(picture.getName());
        return names;
    }
}
