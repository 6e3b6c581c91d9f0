/*
 * Covers the daily reward offered in the welcome flow and its effect on the archive's medal panel,
 * for accounts that are new on the test server. The first test taps through the welcome tips,
 * takes the reward and then checks the stored User row and the medal's progress. The second test
 * holds the reward's main-thread result in a queue, dismisses the panel and only then lets the
 * result arrive 300 ms later. It checks that the flow still ends and that the result sequence ran.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.shownText;
import static app.syvebex.system.fragment.Screens.storedUser;
import static app.syvebex.system.fragment.Screens.tap;
import static app.syvebex.system.fragment.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import app.syvebex.R;
import app.syvebex.domain.user.User;
import app.syvebex.system.MainActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily reward the welcome flow offers once its date has passed, and the archive's medal panel. */
@RunWith(RobolectricTestRunner.class)
public class RegularRewardTest {
    private static final String EMAIL = "shop-daily@example.com"; // a new account: 50 coins, reward due

    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void theWelcomeFlowsDailyRewardPaysAndMovesTheMedal() throws Exception {
        MainActivity activity = Screens.start(EMAIL);
        ArchiveInfoMedalFragment medal = Screens.find(activity.getSupportFragmentManager(), ArchiveInfoMedalFragment.class);
        // The medal shows no progress before any reward is taken.
        assertEquals(0, ArchiveInfoMedalFragment.getAdapter(medal).getProgress());

        // a new account's welcome: the welcome and registration tips, then the reward due since registration
        View welcome = activity.findViewById(R.id.syvebex_main_welcome_view);
        // The taps must come in this order; each one waits for its button to be shown.
        tap(welcome, R.string.syvebex_layout_welcome_later);
        tap(welcome, R.string.syvebex_layout_registration_button);
        tap(welcome, R.string.syvebex_layout_regular_reward_take);

        // POST shop/regular-reward: day 1 of 7 pays 5 coins, the User row and the medal follow
        waitUntil("the reward is shown", () -> shownText(welcome, R.string.syvebex_regular_reward_result_tip) != null);
        // The balance and progress are read from the database row, not from the screen.
        User user = storedUser(EMAIL);
        assertEquals(55, user.getBalance());
        assertEquals(1, user.getRegularRewardProgressValue());
        // After a payout, the next reward date lies in the future.
        assertTrue(user.getRegularRewardAvailableDate().after(new Date()));
        // 100 / 7 is integer division, 14, the medal's progress after one day of seven.
        assertEquals(100 / 7, ArchiveInfoMedalFragment.getAdapter(medal).getProgress());

        // declining the video offer ends the welcome flow
        tap(welcome, R.string.syvebex_layout_cancel);
        // The flow has ended once the welcome container holds no fragment.
        waitUntil("the welcome flow ends", () -> activity.getWelcomeFragment().getChildFragmentManager()
                .findFragmentById(R.id.syvebex_welcome_container) == null);
    }

    @Test
    public void aTapOutsideWhileTheRewardIsOnItsWayDismissesIt() throws Exception {
        MainActivity activity = Screens.start("shop-daily-2@example.com");
        View welcome = activity.findViewById(R.id.syvebex_main_welcome_view);
        tap(welcome, R.string.syvebex_layout_welcome_later);
        tap(welcome, R.string.syvebex_layout_registration_button);
        // The test only waits for Take here; the click itself comes below, through the binding, so
        // the result can be held back.
        waitUntil("Take", () -> Screens.shownButton(welcome, R.string.syvebex_layout_regular_reward_take) != null);
        RegularRewardFragment reward = Screens.find(activity.getSupportFragmentManager(), RegularRewardFragment.class);
        // Take, then a tap outside the panel while the reward is on its way: it arrives 300 ms after the tap, as the panel leaves
        BlockingQueue<Runnable> arrival = new LinkedBlockingQueue<>();
        // While this handler is installed, every main-thread scheduler requested during the click
        // is backed by the queue. The reward's result, delivered later, is therefore added to
        // arrival and does not run. Clearing the handler right after the click limits this to that
        // subscription.
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> Schedulers.from(arrival::add));
        RegularRewardFragment.getBinding(reward).confirmButton.performClick();
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        // The result has been queued once the server's answer has come back.
        waitUntil("the reward's arrival", () -> !arrival.isEmpty());
        // This tap outside the panel lands while the result is still held.
        RegularRewardFragment.getBinding(reward).glassView.performClick();
        // Only the first queued task is taken, and it runs on the main looper 300 ms later, while
        // the panel is leaving.
        new Handler(Looper.getMainLooper()).postDelayed(arrival.poll(), 300);
        waitUntil("the welcome flow ends", () -> activity.getWelcomeFragment().getChildFragmentManager()
                .findFragmentById(R.id.syvebex_welcome_container) == null);
        assertFalse(RegularRewardFragment.getBinding(reward).confirmButton.isEnabled()); // the reward's result sequence ran
    }
}
