package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.await;
import static app.syvebex.system.fragment.Screens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.service.CompositionService;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6: the cabinet, from the archive's "new" button to the saved composition. */
@RunWith(RobolectricTestRunner.class)
public class CabinetTest {
    @Test
    public void aPickedPictureIsSavedAfterTheInterstitial() throws Exception {
        TestAccounts.signOut(RuntimeEnvironment.getApplication());
        TestServer.start();
        await("the app's start-up task", App.Companion::isReady);
        MainActivity activity = Screens.launch();
        ArchiveFragment archive = (ArchiveFragment) current(activity);
        CompositionService compositions = archive.getCompositionService();
        // the start's sync brings the library with its templates
        await("the templates", () -> AppGraph.io(() -> compositions.getCategoryLabel("male")) != null);
        archive.getBinding().filterButton.performClick();
        await("the cabinet", () -> current(activity) instanceof SingleCabinetFragment);
        SingleCabinetFragment cabinet = (SingleCabinetFragment) current(activity);
        CabinetEditorFragment editor = ShopUi.find(cabinet.getChildFragmentManager(), CabinetEditorFragment.class);
        await("the albums' tabs", () -> CabinetEditorFragment.getBinding(editor).tabs.getTabCount() == 3);
        // the optional hair album: none, then the second hair
        CabinetEditorFragment.getBinding(editor).tabs.getTabAt(2).select();
        await("the hair page", () -> hairPage(editor) != null && hairPage(editor).getAdapter().getItemCount() == 3);
        pick(hairPage(editor), 0);
        assertEquals(List.of("male-body-1", "male-face-1"), names(cabinet.getComposition()));
        pick(hairPage(editor), 2);
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(cabinet.getComposition()));

        // save: checkOverride -> loadAd -> viewAd (the interstitial opens and closes) -> save
        String name = cabinet.getComposition().getName();
        SingleCabinetFragment.getBinding(cabinet).saveButton.performClick();
        await("saved", () -> ShopUi.shownText(activity.findViewById(R.id.syvebex_main_toast_view), R.string.syvebex_cabinet_save_success) != null);
        Composition saved = AppGraph.io(() -> compositions.getComposition(name));
        assertEquals(List.of("male-body-1", "male-face-1", "male-hair-2"), names(saved));
        assertFalse(saved.isTemplate());
        assertNotNull(saved.getPreview());

        // changed again since the save: leaving asks first, and the saved composition stays as saved
        pick(hairPage(editor), 1);
        activity.onBackPressed();
        ShopUi.tap(activity.findViewById(R.id.syvebex_main_action_view), R.string.syvebex_ok);
        await("the archive", () -> current(activity) instanceof ArchiveFragment);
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

    private static List<String> names(Composition composition) {
        List<String> names = new ArrayList<>();
        for (LibraryPictureBrief picture : composition.getPictures()) names.add(picture.getName());
        return names;
    }
}
