package app.syvebex.system.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.syvebex.R;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import java.util.concurrent.Callable;
import org.robolectric.Robolectric;

/** The app's screens as a user meets them: MainActivity started, its nav host's current screen, time passing. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_nav_controller);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper and the app's io threads run until the condition holds (30 s at most). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.call()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
