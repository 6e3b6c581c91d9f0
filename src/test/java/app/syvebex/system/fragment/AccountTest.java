/*
 * Runs MainActivity under Robolectric against the local test server and checks two account flows:
 * a guest signs in from the drawer header, opens the account screen and signs out, and a signed-in
 * user removes the account. signOut runs before and after each test, so every test starts with no
 * Google account, a running server and the app's start-up task finished. The small helpers read
 * the current screen's account binding, press a confirmation button in the main action view and
 * check whether the toast view shows a given text.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.waitUntil;
import static app.syvebex.system.fragment.Screens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.databinding2.AccountBinding;
import app.syvebex.databinding2.MenuHeaderLayoutBinding;
import app.syvebex.service.ShopServiceImpl;
import app.syvebex.service.SyncServiceImpl;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The drawer header's sign-in and the account screen's sign-out and account removal. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** Google's sign-in keeps its account process-wide: no test leaves one to the next. */
    @Before
    @After
    public void signOut() throws Exception {
        // Signing out comes first, then the server starts, then the test waits for readiness, so a
        // test never meets the previous test's account or a half-started app.
        TestAccounts.signOut(RuntimeEnvironment.getApplication());
        TestServer.start();
        waitUntil("the app's start-up task", App.Companion::isReady);
    }

    private static AccountBinding account(MainActivity activity) {
        // The cast fails with ClassCastException unless the current screen is the AccountFragment,
        // so each caller first waits for the account screen.
        return AccountFragment.getBinding((AccountFragment) screen(activity));
    }

    private static void confirm(MainActivity activity, int button) throws Exception {
        // Confirmation questions appear in the main action view, so the button with the given
        // string is looked up and tapped there.
        Screens.tap(activity.findViewById(R.id.syvebex_main_action_view), button);
    }

    private static boolean toast(MainActivity activity, int text) {
        // shownText gives null while the toast view does not show that text, so this is a
        // poll-friendly true or false for waitUntil.
        return Screens.shownText(activity.findViewById(R.id.syvebex_main_toast_view), text) != null;
    }

    @Test
    public void aGuestSignsInFromTheDrawerHeaderSeesTheAccountAndSignsOut() throws Exception {
        // setup() takes the activity through create, start and resume, and the controller is kept
        // so the test can pause and resume it around the sign-in result.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the drawer open (its slide needs frames drawn, which Robolectric does not draw)
        ((DrawerLayout) activity.findViewById(R.id.syvebex_main)).openDrawer(activity.navView, false);
        MenuHeaderFragment header = Screens.find(activity.getSupportFragmentManager(), MenuHeaderFragment.class);
        MenuHeaderLayoutBinding headerView = MenuHeaderFragment.getBinding(header);
        // The test waits until the header's level text reads "Guest", and while the user is a
        // guest headerView.button stays hidden.
        waitUntil("the guest's name", () -> "Guest".contentEquals(headerView.level.getText()));
        assertEquals(View.GONE, headerView.button.getVisibility());

        // checkNetwork -> signIn: Google's sign-in activity covers the app and comes back with the account
        Screens.tap(headerView.getRoot(), R.string.syvebex_layout_menu_header_sign_in);
        // The sign-in tap starts an activity for a result, and the test captures that request
        // instead of running it.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(signIn);
        // Pausing, signing the account in through TestAccounts and only then delivering RESULT_OK
        // with an empty Intent mirrors the sign-in screen covering the app. The account itself
        // comes from TestAccounts, not from the result Intent.
        controller.pause();
        TestAccounts.signIn(activity, "header@example.com", "Header");
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        controller.resume();
        // signInCheck -> signInSync: the server's user in the header
        waitUntil("the signed-in user", () -> "header@example.com".contentEquals(headerView.name.getText()));
        // Once the user is signed in, the header's actionButton is hidden.
        assertEquals(View.GONE, headerView.actionButton.getVisibility());

        Screens.tap(headerView.getRoot(), R.string.syvebex_layout_menu_header_account);
        waitUntil("the account screen", () -> screen(activity) instanceof AccountFragment);
        // A new account on the test server starts with 50 coins, so the balance text must become
        // "50 coins".
        waitUntil("the balance", () -> "50 coins".contentEquals(account(activity).balanceText.getText()));
        assertEquals("header@example.com", account(activity).emailText.getText().toString());

        Screens.tap(account(activity).getRoot(), R.string.syvebex_layout_account_signout);
        confirm(activity, R.string.syvebex_account_confirm_signout_confirmation);
        waitUntil("signed out", () -> toast(activity, R.string.syvebex_account_logout_done_message));
        // After sign-out the current user has an empty e-mail, Google keeps no last account and
        // the account screen falls back to the guest.
        assertTrue(CurrentUser.getUser().isEmailEmpty());
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        assertEquals("Guest", account(activity).nameText.getText().toString());
        assertEquals(View.GONE, account(activity).actionButton3.getVisibility());
        // signing out keeps the account: its row stays for the next sign-in
        assertNotNull(Screens.storedUser("header@example.com"));
    }

    @Test
    public void removingTheAccountDeletesItAndSignsOut() throws Exception {
        // The user signs in before the app launches, so the start-up sync brings this user and not
        // a guest.
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), "remover@example.com", "Remover");
        MainActivity activity = Screens.launch();
        waitUntil("the user is synced", () -> "remover@example.com".equals(CurrentUser.getUser().getEmail()));
        activity.navView.getMenu().performIdentifierAction(R.id.syvebex_nav_account, 0);
        waitUntil("the account screen", () -> screen(activity) instanceof AccountFragment);
        // The reward status is read on the io path through AppGraph. Its balance of 55, five above
        // a new account's 50, shows the account carries server-side state before it is removed.
        assertEquals(55, AppGraph.io(() -> AppGraph.get(ShopServiceImpl.class).getRegularRewardStatus()).getBalanceNewValue());

        Screens.tap(account(activity).getRoot(), R.string.syvebex_layout_account_remove);
        confirm(activity, R.string.syvebex_account_confirm_remove_confirmation);
        waitUntil("removed", () -> toast(activity, R.string.syvebex_account_remove_done_message));
        assertTrue(CurrentUser.getUser().isEmailEmpty());
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        // The removal also deletes the locally stored User row, unlike sign-out, which keeps it.
        assertNull(Screens.storedUser("remover@example.com"));
        // the server removed the account too: the same e-mail comes back as a new user
        TestAccounts.signIn(activity, "remover@example.com", "Remover");
        // refresh is run through AppGraph.io, which takes a value-returning block, so the lambda
        // returns null.
        AppGraph.io(() -> { AppGraph.get(SyncServiceImpl.class).refresh(); return null; });
        // A balance of 50 instead of the earlier 55 shows the server started the e-mail over as a
        // fresh account.
        assertEquals(50, Screens.storedUser("remover@example.com").getBalance());
    }
}
