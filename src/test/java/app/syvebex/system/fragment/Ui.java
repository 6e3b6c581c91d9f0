package app.syvebex.system.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as its user would: MainActivity signed in, the drawer, taps on the views shown. */
final class Ui {
    private Ui() {
    }

    /** MainActivity of a signed-in account, once the app is ready and has synced with the server. */
    static MainActivity start(String email) throws Exception {
        TestAccounts.signIn(RuntimeEnvironment.getApplication(), email, email);
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> App.Companion.isReady() && App.Companion.getAppPrefs().getSyncDate() != null
                && email.equals(CurrentUser.getUser().getEmail()));
        return activity;
    }

    /** Runs the main looper (and lets the io threads work) until done holds; fails after 15 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Runs a call of the app's services off the main thread (which it may need meanwhile) and returns its result. */
    static <T> T background(Callable<T> call) throws Exception {
        Future<T> result = Executors.newSingleThreadExecutor().submit(call);
        waitFor(result::isDone);
        return result.get();
    }

    /** Selects a drawer item and returns the screen it leads to. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivity activity, int itemId) throws InterruptedException {
        activity.navView.getMenu().performIdentifierAction(itemId, 0);
        waitFor(() -> activity.getNavController().getCurrentDestination().getId() == itemId);
        return (T) screen(activity);
    }

    static Fragment screen(MainActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the text shown in the action overlay (a choice or a button of a prompt). */
    static void choose(MainActivity activity, String text) throws InterruptedException {
        tap(activity.findViewById(app.syvebex.R.id.syvebex_main_action_view), text);
    }

    /** Taps the text (its clickable view) once it is shown under root, and lets the app react. */
    static void tap(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(root, text)) != null);
        View view = found[0];
        while (!view.isClickable()) view = (View) view.getParent();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
