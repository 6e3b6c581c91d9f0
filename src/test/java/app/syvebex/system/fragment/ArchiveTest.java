/*
 * Drives MainActivity's archive screen under Robolectric against a test server as a signed-in
 * user. start waits until the archive fragment exists and the first sync has brought the
 * templates, so every test begins on a loaded archive. Tests save compositions straight through
 * the service, then pause and resume the activity so the tabs reload and show them. The helpers
 * tap, page, rows and assertOpened find views through the archive's tab pager and details overlay,
 * polling with Screens.waitUntil because loading and animations finish asynchronously.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.databinding2.ActionConfirmBinding;
import app.syvebex.databinding2.ArchiveContentBinding;
import app.syvebex.databinding2.ArchiveItemDetailsBinding;
import app.syvebex.databinding2.MultiArchiveItemLayoutBinding;
import app.syvebex.databinding2.SingleArchiveItemBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionService;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The archive (home) from MainActivity against the server: browse, create, item details. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    /**
     * Kept so tests can pause and resume the activity, which makes the archive reload its rows.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The archive's nav controller, used to read the destination and arguments of screens the
     * archive opens and to pop back to it.
     */
    private NavController nav;
    /**
     * The archive's own composition service, so saves and lookups in tests reach the same store
     * the screen reads.
     */
    private CompositionService service;

    /** Starts the app as a signed-in user and waits for the start's sync to bring the library's templates. */
    @Before
    public void start() throws Exception {
        TestServer.start();
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), "user@example.com", "User");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Screens.waitUntil("the archive's next state", () -> archive() != null);
        nav = archive().getNavHost().getNavController();
        service = archive().getCompositionService();
        // A non-null label for "male" means the library has synced its templates; save and the
        // create button both depend on that.
        Screens.waitUntil("the archive's next state", () -> AppGraph.io(() -> service.getCategoryLabel("male") != null));
    }

    @Test
    public void browseShowsEachCategorysCompositionsAndThePanelsOpen() throws Exception {
        // There are three tabs: index 0 is male, 1 is female, and 2 holds couples, matching the
        // saves below.
        assertEquals(3, archive().getBinding().tabLayout.getTabCount());
        // Before anything is saved, the first tab shows its title text.
        Screens.waitUntil("the archive's next state", () -> page(0).titleText.getVisibility() == View.VISIBLE);
        String male = save("male"), female = save("female"), couple = saveMulti();
        // Saving through the service does not refresh the screen; pausing and resuming makes the
        // tabs load the new rows.
        controller.pause().resume();
        assertEquals(List.of(male), rows(0));
        // Once the tab has a row, its title text is gone.
        assertEquals(View.GONE, page(0).titleText.getVisibility());
        assertEquals(List.of(female), rows(1));
        assertEquals(List.of(couple), rows(2));

        // The level, regular-reward and balance panels open in the info container, one at a time.
        ArchiveInfoCrownFragment crown = ArchiveFragment.getArchiveInfoCrownFragment(archive());
        ArchiveInfoMedalFragment medal = ArchiveFragment.getArchiveInfoMedalFragment(archive());
        // sortButton opens the crown panel showing the user's level.
        archive().getBinding().sortButton.performClick();
        Screens.waitUntil("the archive's next state", () -> crown.getView().isShown());
        assertEquals("Level " + CurrentUser.getUser().getLevel(), ArchiveInfoCrownFragment.getBinding(crown).levelText.getText().toString());
        // the archive left and shown again: the crown, a resource image whose bitmap the resources share, is not recycled
        Bitmap crownImage = ((BitmapDrawable) ArchiveInfoCrownFragment.getBinding(crown).crownIcon.getDrawable()).getBitmap();
        controller.pause().resume();
        assertFalse(crownImage.isRecycled());
        // nextButton swaps the crown panel for the medal panel, which has seven day views.
        archive().getBinding().nextButton.performClick();
        Screens.waitUntil("the archive's next state", () -> medal.getView().isShown() && !crown.getView().isShown());
        assertEquals(7, ArchiveInfoMedalFragment.getBinding(medal).daysView.getChildCount());
        // Tapping the balance fragment closes the medal panel and opens the coin panel.
        archive().getChildFragmentManager().findFragmentById(R.id.syvebex_shop_balance_fragment).getView().performClick();
        Screens.waitUntil("the archive's next state", () -> !medal.getView().isShown());
        // Of every panel in the info container, only the coin panel is shown, so panels open one
        // at a time.
        for (Fragment panel : crown.getParentFragmentManager().getFragments()) {
            assertEquals(panel instanceof ArchiveInfoCoinFragment, panel.getView().isShown());
        }
    }

    @Test
    public void createOpensTheCabinetWithTheTabsTemplate() throws Exception {
        // On the first tab, filterButton opens the single cabinet on the male template.
        archive().getBinding().filterButton.performClick();
        Screens.waitUntil("the archive's next state", () -> nav.getCurrentDestination().getId() == R.id.syvebex_nav_single_cabinet);
        assertEquals("male:template", nav.getCurrentBackStackEntry().getArguments().getString("compositionName"));
        nav.popBackStack();
        Screens.waitUntil("the archive's next state", () -> archive() != null && archive().getView() != null);
        // On the couples tab, the same button opens the multi cabinet on the multi template
        // instead.
        archive().getBinding().tabLayout.getTabAt(2).select();
        archive().getBinding().filterButton.performClick();
        Screens.waitUntil("the archive's next state", () -> nav.getCurrentDestination().getId() == R.id.syvebex_nav_multi_cabinet);
        assertEquals("starter:m-template", nav.getCurrentBackStackEntry().getArguments().getString("compositionName"));
        nav.popBackStack();
        Screens.waitUntil("the archive's next state", () -> archive() != null && archive().getView() != null);

        // Offline (the banner says so) while the library's files must come from the network: a notice, and no cabinet.
        View banner = activity.findViewById(R.id.syvebex_banner_stub);
        // The banner must be hidden first, so that seeing it shown later proves the network change
        // caused it.
        Screens.waitUntil("the archive's next state", () -> !banner.isShown());
        // Clearing the active network info through the shadow makes the app see itself as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screens.waitUntil("the archive's next state", () -> banner.isShown());
        archive().getBinding().filterButton.performClick();
        ActionConfirmFragment confirm = activity.getActionConfirmFragment();
        Screens.waitUntil("the archive's next state", () -> confirm.isVisible());
        ActionConfirmBinding dialog = DataBindingUtil.getBinding(confirm.getView());
        assertEquals(activity.getString(R.string.syvebex_archive_files_is_not_cached), dialog.messageText.getText().toString());
        assertEquals(activity.getString(R.string.syvebex_ok), dialog.confirmButton.getText().toString());
        // The notice offers only OK, with no cancel button.
        assertEquals(View.GONE, dialog.cancelButton.getVisibility());
        dialog.confirmButton.performClick();
        Screens.waitUntil("the archive's next state", () -> !confirm.isAdded());
        assertEquals(R.id.syvebex_nav_archive, nav.getCurrentDestination().getId());
        // After OK the archive stays put and no create action is left pending that could fire
        // later.
        assertFalse(archive().getCreateContext().hasCurrentAction());
    }

    @Test
    public void itemDetailsEditPaintShareExportDelete() throws Exception {
        String name = save("male");
        // The resume reloads the tab so the saved row exists for tap to press.
        controller.pause().resume();
        // sellButton opens the single cabinet and paintButton opens the paint screen, each on the
        // tapped composition.
        tap(0, b -> b.sellButton);
        assertOpened(R.id.syvebex_nav_single_cabinet, name);
        tap(0, b -> b.paintButton);
        assertOpened(R.id.syvebex_nav_single_paint, name);

        tap(0, b -> b.briefButton);
        Screens.waitUntil("the archive's next state", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent carries the send intent under EXTRA_INTENT, so the shared stream is
        // read from that inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://app.syvebex.fileprovider/syvebex_shared/composition.png", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // Sharing writes the PNG to the external cache dir under the path the content URI names.
        assertTrue(new File(activity.getExternalCacheDir(), "composition.png").length() > 0);

        // Export asks for the storage permission first; once granted the PNG goes to the gallery.
        ArchiveItemDetailsFragment details = tap(0, b -> b.buyButton);
        Screens.waitUntil("the archive's next state", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The shadow only records the permission request, so the test grants the permission and
        // delivers the result itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertToast(R.string.syvebex_archive_export_success_gallery);
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.syvebex_app_name));
        // The export lands in a Pictures subfolder named after the app, as
        // "composition-<name>.png".
        assertTrue(new File(gallery, "composition-" + name + ".png").length() > 0);

        // Delete asks first; a tap beside the question cancels, OK deletes the row and the composition.
        tap(0, b -> b.confirmButton);
        ArchiveItemDetailsBinding binding = ArchiveItemDetailsFragment.getBinding(details);
        Screens.waitUntil("the archive's next state", () -> binding.confirmContainer.isShown());
        Screens.idle();
        // actionGlassView is the area beside the question; tapping it cancels, and the composition
        // must still exist.
        binding.actionGlassView.performClick();
        Screens.waitUntil("the question is gone", () -> !binding.confirmContainer.isShown());
        assertTrue(AppGraph.io(() -> service.hasComposition(name)));
        // The same delete button asks again; this time copyButton confirms.
        binding.confirmButton.performClick();
        Screens.waitUntil("the archive's next state", () -> binding.confirmContainer.isShown());
        assertEquals(activity.getString(R.string.syvebex_archive_deletion_confirm_message), binding.colorNameView.getText().toString());
        binding.copyButton.performClick();
        assertToast(R.string.syvebex_archive_deletion_message);
        // Confirming removes the row from the list and the composition from the store.
        assertEquals(0, page(0).recyclerView.getChildCount());
        assertFalse(AppGraph.io(() -> service.hasComposition(name)));
    }

    /** Couples take the multi-composition branches: their cabinet and paint screens, their share, export and discard. */
    @Test
    public void coupleItemDetails() throws Exception {
        String name = saveMulti();
        controller.pause().resume();
        tap(2, b -> b.sellButton);
        assertOpened(R.id.syvebex_nav_multi_cabinet, name);
        tap(2, b -> b.paintButton);
        assertOpened(R.id.syvebex_nav_multi_paint, name);
        tap(2, b -> b.briefButton);
        Screens.waitUntil("the archive's next state", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://app.syvebex.fileprovider/syvebex_shared/composition.png", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // Granting the permission before export means no request is made, so export goes straight
        // to the success toast.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArchiveItemDetailsFragment details = tap(2, b -> b.buyButton);
        assertToast(R.string.syvebex_archive_export_success_gallery);
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.syvebex_app_name));
        assertTrue(new File(gallery, "composition-" + name + ".png").length() > 0);
        tap(2, b -> b.confirmButton);
        Screens.waitUntil("the archive's next state", () -> ArchiveItemDetailsFragment.getBinding(details).confirmContainer.isShown());
        ArchiveItemDetailsFragment.getBinding(details).copyButton.performClick();
        assertToast(R.string.syvebex_archive_deletion_message);
        assertEquals(0, page(2).recyclerView.getChildCount());
        // For a couple, deletion shows as getMultiComposition returning null, not as a
        // hasComposition check.
        assertNull(AppGraph.io(() -> service.getMultiComposition(name)));
    }

    /** Taps the first row of a tab, waits for the details overlay and taps one of its buttons. */
    private ArchiveItemDetailsFragment tap(int tab, java.util.function.Function<ArchiveItemDetailsBinding, View> button) throws Exception {
        // Gets the tab's page, which also selects that tab, then waits for its rows because they
        // load asynchronously.
        RecyclerView list = page(tab).recyclerView;
        Screens.waitUntil("the archive's next state", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ArchiveItemDetailsFragment details = ABaseArchiveFragment.getItemDetailsFragment(archive());
        // Waits for the overlay's show animation to end before tapping, so the tap reaches a fully
        // shown overlay.
        Screens.waitUntil("the archive's next state", () -> details.isShown() && !ArchiveItemDetailsFragment.getMainShowAnim(details).isPlaying());
        button.apply(ArchiveItemDetailsFragment.getBinding(details)).performClick();
        // Returns the overlay so callers can reach its binding after the tap.
        return details;
    }

    /** Waits for the screen the details overlay opens, checks its composition and comes back to the archive. */
    private void assertOpened(int destination, String compositionName) throws Exception {
        Screens.waitUntil("the archive's next state", () -> nav.getCurrentDestination().getId() == destination);
        assertEquals(compositionName, nav.getCurrentBackStackEntry().getArguments().getString("compositionName"));
        // Popping returns to the archive, whose view is rebuilt before the next step.
        nav.popBackStack();
        Screens.waitUntil("the archive's next state", () -> archive() != null && archive().getView() != null);
    }

    private void assertToast(int text) throws Exception {
        ToastFragment toast = (ToastFragment) activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_toast_view);
        Screens.waitUntil("the archive's next state", () -> toast.isShown() && toast.getText().equals(activity.getString(text)));
        assertEquals(activity.getString(text), ToastFragment.getBinding(toast).messageText.getText().toString());
        // Waiting for the toast to hide keeps the next assertToast from matching a toast that is
        // still showing.
        Screens.waitUntil("the archive's next state", () -> !toast.isShown());
    }

    private ArchiveFragment archive() {
        Fragment f = Screens.screen(activity);
        // Returns null rather than throwing on another screen, so waits can poll until the archive
        // is back.
        return f instanceof ArchiveFragment ? (ArchiveFragment) f : null;
    }

    /** The content page of a tab, selecting the tab first. */
    private ArchiveContentBinding page(int tab) {
        archive().getBinding().tabLayout.getTabAt(tab).select();
        // Idling the main looper lets the tab change attach its page before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // Pager fragments are tagged "android:switcher:<pager id>:<position>", so tab 2 is found
        // under position 2.
        Fragment page = archive().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.syvebex_archive_pager + ":" + tab);
        return DataBindingUtil.getBinding(page.getView());
    }

    /** The names of the compositions a tab's rows show, once it has loaded some. */
    private List<String> rows(int tab) throws Exception {
        RecyclerView list = page(tab).recyclerView;
        Screens.waitUntil("the archive's next state", () -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A single row binds a brief and a couple row binds an item; the binding type tells
            // which one holds the name.
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.add(row instanceof SingleArchiveItemBinding ? ((SingleArchiveItemBinding) row).getBrief().getName()
                    : ((MultiArchiveItemLayoutBinding) row).getItem().getName());
        }
        return names;
    }

    /** Saves a new composition of the category as the cabinet does: from the category's template. */
    private String save(String category) throws Exception {
        return AppGraph.io(() -> {
            // The category's label is the template's name, so this reads the template that
            // "male:template" shows the cabinet opening with.
            Composition c = service.getComposition(service.getCategoryLabel(category));
            // The name becomes "<category>-1", e.g. "male-1", and clearing the template flag
            // stores it as the user's own composition.
            c.setName(category + "-1");
            c.setTemplate(false);
            c.setPreviewBitmap(preview());
            service.saveComposition(c);
            return c.getName();
        });
    }

    private String saveMulti() throws Exception {
        return AppGraph.io(() -> {
            // Starts from the default category's multi composition, the couples template.
            MultiComposition m = service.getMultiComposition(service.getDefaultCategory());
            m.setName("couple-1");
            m.setTemplate(false);
            m.setPreviewBitmap(preview());
            // Each inner composition gets its own name, e.g. "male-in-couple", and the item
            // records the couple's name and its composition's name so the saved parts point to the
            // renamed compositions.
            for (MultiCompositionItem item : m.getItems()) {
                item.getComposition().setName(item.getComposition().getCategoryName() + "-in-couple");
                item.getComposition().setTemplate(false);
                item.setName(item.getComposition().getName());
                item.setMultiCompositionName(m.getName());
                item.setCompositionName(item.getComposition().getName());
            }
            service.saveMultiComposition(m);
            return m.getName();
        });
    }

    private static Bitmap preview() {
        // A small solid red 8x8 preview gives share and export real pixels to write, so their
        // files are non-empty.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }
}
