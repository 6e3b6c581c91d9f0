package app.syvebex.system.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.databinding2.ActionConfirmBinding;
import app.syvebex.databinding2.ArchiveContentBinding;
import app.syvebex.databinding2.MultiArchiveItemLayoutBinding;
import app.syvebex.databinding2.SingleArchiveItemBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionService;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The archive (home) from MainActivity against the server: J3 browse, J4 create, J5 item details. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;
    private CompositionService service;

    /** Starts the app as a signed-in user and waits for the start's sync to bring the library's templates. */
    @Before
    public void start() throws Exception {
        TestServer.start();
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), "user@example.com", "User");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        until(() -> archive() != null);
        nav = archive().getNavHost().getNavController();
        service = archive().getCompositionService();
        until(() -> io(() -> service.getCategoryLabel("male") != null));
    }

    @Test
    public void browseShowsEachCategorysCompositionsAndThePanelsOpen() throws Exception {
        assertEquals(3, archive().getBinding().tabLayout.getTabCount());
        until(() -> page(0).titleText.getVisibility() == View.VISIBLE);
        String male = save("male"), female = save("female"), couple = saveMulti();
        controller.pause().resume();
        assertEquals(List.of(male), rows(0));
        assertEquals(View.GONE, page(0).titleText.getVisibility());
        assertEquals(List.of(female), rows(1));
        assertEquals(List.of(couple), rows(2));

        // The level, regular-reward and balance panels open in the info container, one at a time.
        ArchiveInfoCrownFragment crown = ArchiveFragment.getArchiveInfoCrownFragment(archive());
        ArchiveInfoMedalFragment medal = ArchiveFragment.getArchiveInfoMedalFragment(archive());
        archive().getBinding().sortButton.performClick();
        until(() -> crown.getView().isShown());
        assertEquals("Level " + CurrentUser.getUser().getLevel(), ArchiveInfoCrownFragment.getBinding(crown).levelText.getText().toString());
        archive().getBinding().nextButton.performClick();
        until(() -> medal.getView().isShown() && !crown.getView().isShown());
        assertEquals(7, ArchiveInfoMedalFragment.getBinding(medal).daysView.getChildCount());
        archive().getChildFragmentManager().findFragmentById(R.id.syvebex_shop_balance_fragment).getView().performClick();
        until(() -> !medal.getView().isShown());
        for (Fragment panel : crown.getParentFragmentManager().getFragments()) {
            assertEquals(panel instanceof ArchiveInfoCoinFragment, panel.getView().isShown());
        }
    }

    @Test
    public void createOpensTheCabinetWithTheTabsTemplate() throws Exception {
        archive().getBinding().filterButton.performClick();
        until(() -> nav.getCurrentDestination().getId() == R.id.syvebex_nav_single_cabinet);
        assertEquals("male:template", nav.getCurrentBackStackEntry().getArguments().getString("compositionName"));
        nav.popBackStack();
        until(() -> archive() != null && archive().getView() != null);
        archive().getBinding().tabLayout.getTabAt(2).select();
        archive().getBinding().filterButton.performClick();
        until(() -> nav.getCurrentDestination().getId() == R.id.syvebex_nav_multi_cabinet);
        assertEquals("starter:m-template", nav.getCurrentBackStackEntry().getArguments().getString("compositionName"));
        nav.popBackStack();
        until(() -> archive() != null && archive().getView() != null);

        // Offline while the library's files must come from the network: a notice, and no cabinet.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        archive().getBinding().filterButton.performClick();
        ActionConfirmFragment confirm = activity.getActionConfirmFragment();
        until(() -> confirm.isVisible());
        ActionConfirmBinding dialog = DataBindingUtil.getBinding(confirm.getView());
        assertEquals(activity.getString(R.string.syvebex_archive_files_is_not_cached), dialog.messageText.getText().toString());
        assertEquals(activity.getString(R.string.syvebex_ok), dialog.confirmButton.getText().toString());
        assertEquals(View.GONE, dialog.cancelButton.getVisibility());
        dialog.confirmButton.performClick();
        until(() -> !confirm.isAdded());
        assertEquals(R.id.syvebex_nav_archive, nav.getCurrentDestination().getId());
        assertFalse(archive().getCreateContext().hasCurrentAction());
    }

    private ArchiveFragment archive() {
        Fragment f = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_nav_controller))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof ArchiveFragment ? (ArchiveFragment) f : null;
    }

    /** The content page of a tab, selecting the tab first. */
    private ArchiveContentBinding page(int tab) {
        archive().getBinding().tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.viewpager.widget.ViewPager pager = archive().getBinding().viewPager;
        return DataBindingUtil.getBinding(((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView());
    }

    /** The names of the compositions a tab's rows show, once it has loaded some. */
    private List<String> rows(int tab) throws Exception {
        RecyclerView list = page(tab).recyclerView;
        until(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.add(row instanceof SingleArchiveItemBinding ? ((SingleArchiveItemBinding) row).getBrief().getName()
                    : ((MultiArchiveItemLayoutBinding) row).getItem().getName());
        }
        return names;
    }

    /** Saves a new composition of the category as the cabinet does: from the category's template. */
    private String save(String category) throws Exception {
        return io(() -> {
            Composition c = service.getComposition(service.getCategoryLabel(category));
            c.setName(category + "-1");
            c.setTemplate(false);
            c.setPreviewBitmap(preview());
            service.saveComposition(c);
            return c.getName();
        });
    }

    private String saveMulti() throws Exception {
        return io(() -> {
            MultiComposition m = service.getMultiComposition(service.getDefaultCategory());
            m.setName("couple-1");
            m.setTemplate(false);
            m.setPreviewBitmap(preview());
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
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    /** Runs the main looper (its clock too, for the animations) until the condition holds; io work runs on real threads. */
    private static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Database work off the main thread (Room refuses it there), as the app's io scheduler does. */
    private static <T> T io(Callable<T> work) throws Exception {
        Future<T> result = Executors.newSingleThreadExecutor().submit(work);
        until(result::isDone);
        return result.get();
    }
}
