/*
 * Starts the app for a new account, opens the shop and its second tab, and shows a rewarded video
 * from the ad panel twice: once watched to the end and once closed early. The overlay helper finds
 * the fragment in the main action view only while it is resumed, so the waits can tell an open
 * overlay from a closed or closing one. Screens.stop runs after the test.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.screen;
import static app.syvebex.system.fragment.Screens.storedUser;
import static app.syvebex.system.fragment.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import app.syvebex.R;
import app.syvebex.domain.user.User;
import app.syvebex.system.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A rewarded video from the coin tab's ad panel, shown in the main overlay. */
@RunWith(RobolectricTestRunner.class)
public class AdRewardTest {
    private static final String EMAIL = "shop-ads@example.com"; // a new account: 50 coins, 5 videos

    private MainActivity activity;

    @After
    public void stop() {
        // The shared Screens state is torn down after each test so the next test starts fresh.
        Screens.stop();
    }

    private AdRewardFragment overlay() {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_action_view);
        // The overlay counts only if the main action view holds an AdRewardFragment that is
        // resumed. Any other fragment, or one still pausing, gives null, which the waits read as
        // closed.
        return shown instanceof AdRewardFragment && shown.isResumed() ? (AdRewardFragment) shown : null;
    }

    private String shownTitle() {
        // While no overlay is shown this returns null, and the callers compare with a constant's
        // equals, so a null never throws.
        return overlay() == null ? null : AdRewardFragment.requireBinding(overlay()).titleText.getText().toString();
    }

    @Test
    public void aWatchedVideoPaysItsRewardAndAClosedOneNothing() throws Exception {
        activity = Screens.start(EMAIL);
        activity.navView.getMenu().performIdentifierAction(R.id.syvebex_nav_shop, 0);
        waitUntil("the shop is open", () -> screen(activity) instanceof ShopFragment);
        TabLayout tabs = screen(activity).getView().findViewById(R.id.syvebex_shop_tabs);
        tabs.getTabAt(1).select();
        waitUntil("the ad panel is shown", () -> screen(activity).getView().findViewById(R.id.syvebex_shop_ad_reward_button).isShown());

        // watched to the end: POST shop/ad-reward, the User row gets the coins, the overlay shows the progress
        MobileAds.getRewardedVideoAdInstance(activity).grantRewardOnNextShowForTest();
        // grantRewardOnNextShowForTest makes only the next show report a full viewing. The later
        // click has no grant, so that video ends as closed by the user.
        screen(activity).getView().findViewById(R.id.syvebex_shop_ad_reward_button).performClick();
        // The title is formatted with 1 and 5, meaning the first of the five videos a new account
        // has.
        String progress = activity.getString(R.string.syvebex_ad_reward_title, 1, 5);
        waitUntil("the reward is shown", () -> overlay() != null
                && progress.contentEquals(AdRewardFragment.requireBinding(overlay()).subtitleText.getText()));
        User user = storedUser(EMAIL);
        // 50 starting coins plus this reward gives 55, and 5 videos minus the one watched leaves
        // 4.
        assertEquals(55, user.getBalance());
        assertEquals(4, user.getAdRewardAvailableCount());

        // closed before its end: the user-cancel error and the retry question; nothing paid
        overlay().getView().performClick(); // a tap beside the result closes the overlay
        waitUntil("the overlay is closed", () -> overlay() == null);
        // No reward is granted for this show, so it ends as cancelled and the overlay shows the
        // user-cancel title.
        screen(activity).getView().findViewById(R.id.syvebex_shop_ad_reward_button).performClick();
        waitUntil("the cancel is shown", () -> activity.getString(R.string.syvebex_error_user_cancel).equals(shownTitle()));
        Screens.tap(overlay().getView(), R.string.syvebex_layout_cancel);
        waitUntil("the overlay is closed", () -> overlay() == null);
        // The balance and the count are still 55 and 4, the same as after the first video, so the
        // cancelled one paid nothing.
        assertEquals(55, storedUser(EMAIL).getBalance());
        assertEquals(4, storedUser(EMAIL).getAdRewardAvailableCount());
    }
}
