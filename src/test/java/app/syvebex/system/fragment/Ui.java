package app.syvebex.system.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.syvebex.R;
import app.syvebex.system.MainActivity;
import java.time.Duration;

/** Beside ShopUi: the drawer's screens and taps on texts that are no string resource (a choice's label). */
final class Ui {
    private Ui() {
    }

    /** Selects a drawer item and returns the screen it leads to. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivity activity, int itemId) throws InterruptedException {
        activity.navView.getMenu().performIdentifierAction(itemId, 0);
        ShopUi.waitUntil("the drawer's screen is shown", () -> activity.getNavController().getCurrentDestination().getId() == itemId);
        return (T) screen(activity);
    }

    /** The nav host's screen, once its transition has run. */
    static Fragment screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ShopUi.screen(activity);
    }

    /** Taps the choice or button with this text in the action overlay, once it is shown. */
    static void choose(MainActivity activity, String text) throws InterruptedException {
        tap(activity.findViewById(R.id.syvebex_main_action_view), text);
    }

    /** Taps the text (its clickable view) once it is shown under root, and lets the app react. */
    static void tap(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        ShopUi.waitUntil(text + " is shown", () -> (found[0] = find(root, text)) != null);
        View view = found[0];
        while (!view.isClickable()) view = (View) view.getParent();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
