/*
 * Opens the promo-code tip twice through the drawer menu, with no idling in between, and checks
 * the overlay is shown with its content added once.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import app.syvebex.R;
import app.syvebex.TestServer;
import app.syvebex.system.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The action overlays' base (welcome, rate, registration, update and promo-code tips). */
@RunWith(RobolectricTestRunner.class)
public class ActionOverlayTest {
    /** Asked twice before it has come in (a double tap; the welcome flow also runs twice in one turn), a tip shows once. */
    @Test
    public void showWhileShowingAddsTheContentOnce() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper for two seconds lets the start-up work posted with delays finish
        // before the menu is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MenuItem promoCode = activity.getNavView().getMenu().findItem(R.id.syvebex_nav_promo_code_activation);
        activity.onNavigationItemSelected(promoCode);
        // The second selection comes in the same turn as the first, before the first show has
        // finished.
        activity.onNavigationItemSelected(promoCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ABaseActionFragment tip = activity.getActionPromoCodeActivationFragment();
        assertTrue(tip.isShown());
        // A single child in the base container means the second request did not add the tip's
        // content again.
        assertEquals(1, tip.getBaseBinding().container.getChildCount());
    }
}
