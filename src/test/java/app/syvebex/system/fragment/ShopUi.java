package app.syvebex.system.fragment;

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
import app.syvebex.R;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The shop tests' way into the app: a signed-in start, waits on the paused main looper, the stored user. */
final class ShopUi {
    private ShopUi() {
    }

    private static ActivityController<MainActivity> running;

    /**
     * Signs the e-mail in (a new account on the server unless it is one of state.json's) and starts
     * MainActivity, once the app is ready (the setup screen before that is the start's part), until
     * its first sync has stored the user.
     */
    static MainActivity start(String email) throws Exception {
        TestServer.start();
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), email, email);
        waitUntil("the app's start-up task has run", App.Companion::isReady);
        running = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("the signed-in user is synced", () -> email.equals(CurrentUser.getUser().getEmail()));
        return running.get();
    }

    /** Ends the activity, so its subscriptions to the app's static event subjects do not outlive the test. */
    static void stop() {
        if (running != null) running.pause().stop().destroy();
        running = null;
    }

    /** Runs the main looper (and its clock, for animations) while Rx io threads work, until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting until " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Waits until a button with the text is on screen, lets its animations end (as a user would), and clicks it. */
    static void tap(View root, int buttonText) throws InterruptedException {
        waitUntil(root.getResources().getString(buttonText) + " is shown", () -> shownButton(root, buttonText) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shownButton(root, buttonText).performClick();
    }

    /** The nav host's current screen. */
    static Fragment screen(MainActivity activity) {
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
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The User row the app stored (Room refuses the main thread). */
    static User storedUser(String email) {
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
