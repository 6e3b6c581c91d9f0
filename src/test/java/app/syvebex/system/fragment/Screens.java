/*
 * Gives the fragment tests one way to start MainActivity, either signed in through start or as a
 * guest through startAsGuest and launch, and to find and tap what the user would see. The static
 * field running holds the controller from start, and stop tears that activity down. Every wait
 * goes through waitUntil, which moves the paused main looper's clock forward and sleeps briefly so
 * Rx io threads can finish. The view searches walk the tree depth first and skip subtrees that are
 * not visible; shownText and shownButton also require the view to be on screen.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.user.User;
import app.syvebex.service.CompositionService;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's screens as a user meets them: MainActivity started (signed in or as it is), the nav
 * host's current screen, the drawer, taps on shown texts, time passing on the paused main looper,
 * and the User row the app stored.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Only start sets this field; launch and startAsGuest do not, so stop does nothing for an
     * activity they started.
     */
    private static ActivityController<MainActivity> running;

    /**
     * Signs the e-mail in (a new account on the server unless it is one of state.json's) and starts
     * MainActivity, once the app is ready (the setup screen before that is the start's part), until
     * its first sync has stored the user.
     */
    static MainActivity start(String email) throws Exception {
        // The test server must run before signing in, because the sign-in reaches it.
        TestServer.start();
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), email, email);
        waitUntil("the app's start-up task has run", App.Companion::isReady);
        // setup() takes the activity through create, start and resume; it is built only after the
        // app's start-up task has run.
        running = Robolectric.buildActivity(MainActivity.class).setup();
        // Start returns only once CurrentUser carries the signed-in e-mail, the sign that the
        // first sync stored the user.
        waitUntil("the signed-in user is synced", () -> email.equals(CurrentUser.getUser().getEmail()));
        return running.get();
    }

    /** A guest's start: MainActivity on the archive, once the start's sync has brought the library's templates. */
    static MainActivity startAsGuest() throws Exception {
        // Signing out before the server starts and the app comes up makes the start a guest's.
        TestAccounts.signOut(RuntimeEnvironment.getApplication());
        TestServer.start();
        waitUntil("the app's start-up task", App.Companion::isReady);
        MainActivity activity = launch();
        CompositionService compositions = ((ArchiveFragment) screen(activity)).getCompositionService();
        // The templates have arrived once the male category has a label.
        waitUntil("the templates", () -> AppGraph.io(() -> compositions.getCategoryLabel("male")) != null);
        return activity;
    }

    /** The activity started last, or the one made again in its place. */
    static MainActivity current() {
        return running.get();
    }

    /** Ends the activity, so its subscriptions to the app's static event subjects do not outlive the test. */
    static void stop() {
        // The lifecycle steps run in order; the null check makes a second call, or a call after a
        // guest start, do nothing.
        if (running != null) running.pause().stop().destroy();
        running = null;
    }

    /** Runs the main looper (and its clock, for animations) while Rx io threads work, until the condition holds. */
    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        // The 30 s deadline is real time. Each round moves the looper's clock 100 ms and sleeps 10
        // ms, so a condition that already holds returns without any idling.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting until " + what);
            // The main looper is paused, so main-thread work and animations advance only here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Waits until a button with the text is on screen, lets its animations end (as a user would), and clicks it. */
    static void tap(View root, int buttonText) throws Exception {
        waitUntil(root.getResources().getString(buttonText) + " is shown", () -> shownButton(root, buttonText) != null);
        // A further second of looper time lets the button's animations end before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shownButton(root, buttonText).performClick();
    }

    /** Starts MainActivity as it is (no sign-in) and lets its first work run. */
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Selects a drawer item and returns the screen it leads to. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivity activity, int itemId) throws Exception {
        // The wait compares the destination id with the menu item id, so this only works for items
        // whose id is also their destination's.
        activity.navView.getMenu().performIdentifierAction(itemId, 0);
        waitUntil("the drawer's screen is shown", () -> activity.getNavController().getCurrentDestination().getId() == itemId);
        return (T) settled(activity);
    }

    /** The nav host's screen, once its transition has run. */
    static Fragment settled(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen(activity);
    }

    /** Taps the choice or button with this text in the action overlay, once it is shown. */
    static void choose(MainActivity activity, String text) throws Exception {
        tap(activity.findViewById(R.id.syvebex_main_action_view), text);
    }

    /** Taps the text (its clickable view) once it is shown under root, and lets the app react. */
    static void tap(View root, String text) throws Exception {
        // A one-element array carries the match out of the lambda, because a captured local must
        // be effectively final.
        View[] found = new View[1];
        waitUntil(text + " is shown", () -> (found[0] = withText(root, text)) != null);
        View view = found[0];
        while (!view.isClickable()) view = (View) view.getParent();
        // performClick returns true only when a click listener handled the click.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View withText(View view, String text) {
        // An INVISIBLE or GONE view ends the search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters, so styled (spanned) text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nav host's current screen. */
    public static Fragment screen(MainActivity activity) {
        // The nav host is found by id in the activity's manager, and its primary navigation
        // fragment is the current screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_nav_controller)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown text view under root (visible and on screen) whose text is the string resource, or null. */
    static View shownText(View root, int stringId) {
        return shown(root, TextView.class, stringId);
    }

    /** The shown button under root whose text is the string resource, or null. */
    static View shownButton(View root, int stringId) {
        return shown(root, Button.class, stringId);
    }

    private static View shown(View root, Class<? extends TextView> type, int stringId) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // getGlobalVisibleRect is true only when some part of the view is on screen; a Button is
        // also a TextView, so shownText matches buttons too.
        if (type.isInstance(root) && root.getResources().getString(stringId).contentEquals(((TextView) root).getText())
                && root.getGlobalVisibleRect(new Rect())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), type, stringId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first fragment of the type in the manager's tree, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // The search is depth first in the managers' fragment order, so a parent is checked before
        // its own children.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The User row the app stored (Room refuses the main thread). */
    static User storedUser(String email) {
        // A separate database instance is opened and closed on each call. The query runs on a
        // one-thread executor whose get() blocks, and any failure surfaces as an AssertionError.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        AppDataBase db = AppDataBase.Companion.buildDatabase(RuntimeEnvironment.getApplication());
        try {
            return thread.submit(() -> db.bookmarkDao().findUser(email)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            db.close();
            thread.shutdown();
        }
    }
}
