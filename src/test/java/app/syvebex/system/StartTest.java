/*
 * Starts MainActivity through Robolectric with the test server running and the user reset to a
 * guest. Each test then drives it through the drawer menu, through notification pending intents or
 * through its reload call. launch sets up the activity and select taps a drawer item; both give
 * the main looper a second of simulated time, so every assertion sees the screen after navigation
 * has settled. Screens.screen returns the fragment currently shown.
 */
package app.syvebex.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.domain.user.User;
import app.syvebex.service.UserServiceImpl;
import app.syvebex.system.fragment.AboutFragment;
import app.syvebex.system.fragment.Screens;
import app.syvebex.system.fragment.AccountFragment;
import app.syvebex.system.fragment.ArchiveFragment;
import app.syvebex.system.fragment.BlogFragment;
import app.syvebex.system.fragment.SettingsFragment;
import app.syvebex.system.fragment.SettingsNotificationFragment;
import app.syvebex.system.fragment.SetupFragment;
import app.syvebex.system.fragment.ShopFragment;
import app.syvebex.util.EventsKt;
import app.syvebex.util.NavUtilKt;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: MainActivity as the launcher starts it, its drawer, deep links, sync loop and setup gate. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        TestServer.start();
        // Reset before each test, so a sign-in made earlier does not change the drawer or the
        // start flow.
        guest();
    }

    /**
     * A guest, as on a fresh process: a user signed in by an earlier test stays in the app's static
     * CurrentUser and user event, and the welcome flow restarts on its way out.
     */
    private static void guest() throws Exception {
        AppGraph.get(UserServiceImpl.class).clearUserCache();
    }

    private static MainActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume; idle then runs what those
        // steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // idleFor moves the main looper's clock on by a second and runs the tasks due by then,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void select(MainActivity activity, int itemId) {
        // Triggers the item as a tap in the drawer would, with no flags.
        activity.navView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    @Test
    public void drawerOpensEveryDestination() {
        MainActivity activity = launch(null);
        // ids and screens are paired by index. Each item must reach the destination with that id
        // and a resumed fragment of the matching class whose view exists.
        int[] ids = {R.id.syvebex_nav_shop, R.id.syvebex_nav_blog, R.id.syvebex_nav_account,
                R.id.syvebex_nav_settings, R.id.syvebex_nav_about, R.id.syvebex_nav_archive};
        Class<?>[] screens = {ShopFragment.class, BlogFragment.class, AccountFragment.class,
                SettingsFragment.class, AboutFragment.class, ArchiveFragment.class};
        for (int i = 0; i < ids.length; i++) {
            select(activity, ids[i]);
            assertEquals(ids[i], activity.getNavController().getCurrentDestination().getId());
            Fragment screen = Screens.screen(activity);
            // The class's simple name is the message, so a failure names the screen.
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(screen) && screen.isResumed());
            assertNotNull(screen.getView());
        }
    }

    @Test
    public void drawerActionsRateReportAndActivatePromoCode() {
        MainActivity activity = launch(null);
        select(activity, R.id.syvebex_nav_rate);
        // The rate item starts a view intent whose data ends with the app's package query.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString(), rate.getDataString().endsWith("?id=app.syvebex"));

        select(activity, R.id.syvebex_nav_bug_report);
        // The bug report starts a chooser whose EXTRA_INTENT holds the send intent, which is
        // unwrapped to check the action and the first recipient.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        select(activity, R.id.syvebex_nav_promo_code_activation);
        // The promo code item does not navigate; it shows the activity's own action fragment in
        // the main action view container.
        assertSame(activity.actionPromoCodeActivationFragment, activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_action_view));
        assertTrue(activity.actionPromoCodeActivationFragment.isShown());
    }

    @Test
    public void notificationDeepLinksOpenTheirScreens() {
        // a tap on the blog notification's action while the app is not running
        Intent settings = shadowOf(NavUtilKt.notificationSettingsPendingIntent(app)).getSavedIntent();
        MainActivity first = launch(settings);
        // for a NEW_TASK deep link the navigation library restarts the task with the same intent
        assertTrue(first.isFinishing());
        // The relaunch uses the intent the finishing activity started, and it lands on the
        // notification settings screen.
        MainActivity activity = launch(shadowOf(first).getNextStartedActivity());
        assertTrue(Screens.screen(activity) instanceof SettingsNotificationFragment);

        // a tap on the blog notification while it runs
        activity.onNewIntent(shadowOf(NavUtilKt.blogPendingIntent(app)).getSavedIntent());
        idle();
        assertTrue(Screens.screen(activity) instanceof BlogFragment);
    }

    @Test
    public void syncSubjectRefreshesTheSignedInUser() throws Exception {
        TestAccounts.signIn(app, "user@example.com", "User");
        MainActivity activity = launch(null);
        // Subscribing before reload makes sure the reload event is not missed.
        TestObserver<Unit> reloaded = activity.reloadEvents().test();
        activity.reload();
        // The reload finishes off the main thread, so the loop idles the looper and sleeps 50 ms
        // up to 300 times (about 15 seconds), stopping at the first event.
        for (int i = 0; i < 300 && reloaded.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        reloaded.assertValueCount(1);
        // Once the event has come, reloading is over and the user event holds the server's user:
        // email as signed in, balance 100.
        assertFalse(activity.isReloading());
        User user = EventsKt.getUser().getValue();
        assertEquals("user@example.com", user.getEmail());
        assertEquals(100, user.getBalance());
        // the drawer offers the promo code to a signed-in user, the rating only once the server asks
        assertTrue(activity.navView.getMenu().findItem(R.id.syvebex_nav_promo_code_activation).isVisible());
        // The rate item is visible exactly when the user has a rate-ask date.
        assertEquals(user.getRateAskDate() != null, activity.navView.getMenu().findItem(R.id.syvebex_nav_rate).isVisible());
        assertNotNull(App.Companion.getAppPrefs().getSyncDate());
        // Resets the static user this test signed in, as @Before does.
        guest();
    }
}
