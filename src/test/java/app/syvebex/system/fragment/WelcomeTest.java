/*
 * Drives the welcome overlay shown over the archive through its own child fragment container. A
 * guest with a stored newer version is asked to update, which starts the store, and then sees the
 * welcome tip until "later" ends the flow. A sign-in through Google's activity, with the result
 * fed back by hand, brings a new user to the registration tip. A signed-in user answers the rate
 * tip, and the answer is checked on the server before and after the next sync. Google's account is
 * signed out before and after each test.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.support.CurrentUser;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import app.syvebex.domain.settings.AppSettings;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome overlay over the archive. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    /**
     * Null once the welcome flow has ended and its container is empty.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getWelcomeFragment().getChildFragmentManager().findFragmentById(R.id.syvebex_welcome_container);
    }

    /** Google's sign-in keeps its account process-wide: no test leaves one to the next. */
    @Before
    @After
    public void signOut() {
        TestAccounts.signOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aGuestIsAskedToUpdateThenWelcomedThenLeftAlone() throws Exception {
        TestServer.start();
        // Waiting for ready means the launch does not take the not-ready path that opens the setup
        // screen.
        waitUntil("the app's start-up task", App.Companion::isReady);
        // an earlier sync stored that a newer version is out
        App.Companion.getAppPrefs().setAppSettings(App.Companion.getGson().fromJson(
                "{\"appVersion\":{\"androidActual\":28,\"androidSupported\":25}}", AppSettings.class));
        // The settings are saved before launch so the new activity finds them and offers the
        // update step.
        App.Companion.getAppPrefs().save();
        MainActivity activity = Screens.launch();

        View welcome = activity.findViewById(R.id.syvebex_main_welcome_view);
        Screens.tap(welcome, R.string.syvebex_layout_update_button);
        waitUntil("the welcome tip", () -> shown(activity) instanceof ActionWelcomeFragment && ((ActionWelcomeFragment) shown(activity)).isShown());
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The update tap started the store's details intent for this package.
        assertEquals("market://details?id=app.syvebex", store.getDataString());

        Screens.tap(welcome, R.string.syvebex_layout_welcome_later);
        waitUntil("the end of the welcome flow", () -> shown(activity) == null);
        // Nothing else was started after the store intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theWelcomeTipSignsInThroughGoogleThenANewUserSeesTheRegistrationTip() throws Exception {
        TestServer.start();
        waitUntil("the app's start-up task", App.Companion::isReady);
        // The controller is built here rather than through Screens.launch so the test can pause
        // and resume the activity around the sign-in result.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View welcome = activity.findViewById(R.id.syvebex_main_welcome_view);
        Screens.tap(welcome, R.string.syvebex_layout_welcome_sign_in);

        // Google's sign-in activity covers the app, the account is chosen, the app comes back with the result
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The account is signed in while the activity is paused and before the result arrives, so
        // the app finds it when handling the result.
        controller.pause();
        TestAccounts.signIn(activity, "welcome@example.com", "Welcome");
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        controller.resume();

        waitUntil("the registration tip", () -> shown(activity) instanceof RegistrationFragment && ((RegistrationFragment) shown(activity)).isShown());
        assertEquals("welcome@example.com", CurrentUser.getUser().getEmail());
        // A newly registered user starts with 50 coins on the server.
        assertEquals(50, Screens.storedUser("welcome@example.com").getBalance());
    }

    /** A user registered long ago and asked on an earlier day is asked again; the answer reaches the server in the next sync. */
    @Test
    public void theRateTipsYesOpensTheStoreAndTheNextSyncTellsTheServer() throws Exception {
        TestServer.start();
        waitUntil("the app's start-up task", App.Companion::isReady);
        // The account is signed in before launch, so the first sync brings this user.
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), "rater@example.com", "Rater");
        MainActivity activity = Screens.launch();
        View welcome = activity.findViewById(R.id.syvebex_main_welcome_view);
        // the first start's welcome tip, shown before the sync brought the user
        waitUntil("the user is synced", () -> "rater@example.com".equals(CurrentUser.getUser().getEmail()));
        Screens.tap(welcome, R.string.syvebex_layout_welcome_later);
        // "later" closes the welcome tip, and the rate tip is shown next.
        Screens.tap(welcome, R.string.syvebex_layout_rate_now);
        // peek leaves the intent queued, so getNextStartedActivity below reads the same one.
        waitUntil("the store page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // no store app here: the store's web page
        assertEquals("https://play.google.com/store/apps/details?id=app.syvebex", shadowOf(activity).getNextStartedActivity().getDataString());
        waitUntil("the answer is stored", () -> Screens.storedUser("rater@example.com").getRateCompleted());

        // the server's user replaces the stored one in the sync: it holds the answer only if the request carried it
        TestObserver<Unit> synced = activity.reloadEvents().test();
        activity.reload();
        waitUntil("the next sync", () -> synced.valueCount() > 0);
        // Still true after the sync replaced the stored user.
        assertTrue(Screens.storedUser("rater@example.com").getRateCompleted());
    }
}
