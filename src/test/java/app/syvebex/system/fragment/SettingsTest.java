/*
 * Drives the settings screen under Robolectric through the shared Screens helper. Each test starts
 * MainActivity signed in as a given account, opens Settings from the drawer, acts on its
 * data-bound views and checks AppPrefs, the shadow alarm manager or the recreated activity. The
 * admin test starts syncs and changes the host, and the user test changes the language and sees
 * the admin rows hidden. The notification test toggles the blog switch on two screens while an
 * extra observer on the prefs snapshot stream counts what it emits. The @After hook stops the
 * screen and resets the default locale, because the language test changes it for the whole JVM.
 */
package app.syvebex.system.fragment;

import app.syvebex.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import app.syvebex.R;
import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.domain.util.AppLang;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.MainActivity;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FormatUtilKt;
import io.reactivex.observers.DisposableObserver;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings (sync now, host, language, admin rows) and blog notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void stop() {
        Screens.stop();
        // The language test leaves the JVM default locale set to Russian, so it is put back here
        // before the next test starts its activity.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void syncNowAndServerHost() throws Exception {
        MainActivity activity = Screens.start("admin@example.com");
        SettingsBinding binding = SettingsFragment.getBinding(Screens.open(activity, R.id.syvebex_nav_settings));
        AppPrefs prefs = App.Companion.getAppPrefs();
        // An admin sees both the bottom row and the fifth row; the user test asserts GONE for
        // these same two rows.
        assertEquals(View.VISIBLE, binding.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.fifthRowLayout.getVisibility());

        // The first sync runs on start; its stored date is the baseline against which the tap's
        // sync is told apart by a strictly later date.
        Screens.waitUntil("the first sync's date is stored", () -> prefs.getSyncDate() != null);
        Date before = prefs.getSyncDate();
        binding.contentLayout.performClick();
        // Both conditions are polled together, because a later date could appear while the reload
        // is still running.
        Screens.waitUntil("a new sync", () -> !activity.isReloading() && prefs.getSyncDate().after(before));
        // The title is compared with formatDateTime's own output, so the check does not depend on
        // the locale's date pattern.
        Screens.waitUntil("the sync date is shown", () -> FormatUtilKt.formatDateTime(prefs.getSyncDate()).equals(binding.sectionTitle.getText().toString()));

        // Ten taps on the title show the host row; the host chosen is saved and shown, and the sync
        // after the change goes there (it fails: that host is not this machine).
        for (int i = 0; i < 10; i++) binding.progressLabel.performClick();
        // The row's visibility is polled rather than asserted, since it may change after the tenth
        // click returns.
        Screens.waitUntil("the host row is shown", () -> binding.secondRowLayout.getVisibility() == View.VISIBLE);
        binding.secondRowLayout.performClick();
        Screens.choose(activity, "sketchpad.example");
        assertEquals("sketchpad.example", prefs.getHost());
        Screens.waitUntil("the host is shown", () -> "sketchpad.example".equals(binding.secondRowText.getText().toString()));
        // The date is read before the post-change sync ends; seeing the same date afterwards shows
        // that this sync stored nothing.
        Date synced = prefs.getSyncDate();
        Screens.waitUntil("the sync after the change ends", () -> !activity.isReloading());
        assertEquals(synced, prefs.getSyncDate());
        TestServer.start(); // the preference back at this machine for the tests that follow
    }

    @Test
    public void languageAndNoAdminRowsForAUser() throws Exception {
        MainActivity activity = Screens.start("user@example.com");
        SettingsBinding binding = SettingsFragment.getBinding(Screens.open(activity, R.id.syvebex_nav_settings));
        // For a plain user both admin rows are GONE, not merely INVISIBLE.
        assertEquals(View.GONE, binding.bottomLayout.getVisibility());
        assertEquals(View.GONE, binding.fifthRowLayout.getVisibility());

        binding.thirdRowLayout.performClick();
        Screens.choose(activity, "Russian");
        // The choice is already in the prefs while the old activity may still be running.
        assertEquals(AppLang.RU, App.Companion.getAppPrefs().getLang());
        // The activity is made again in the language chosen.
        Screens.waitUntil("the activity is made again in Russian", () -> activity.isDestroyed() && Locale.getDefault().getLanguage().equals("ru"));
        // with the same screen and the welcome flow's step (the fragments' saved state) back
        MainActivity recreated = Screens.current();
        Screens.waitUntil("Settings shown again", () -> Screens.screen(recreated) instanceof SettingsFragment);
        // A current action on the welcome flow shows that the flow's step came back through the
        // fragments' saved state, as FlowContextTest checks for save and restore.
        assertTrue(recreated.welcomeFragment.getFlowContext().hasCurrentAction());
    }

    @Test
    public void notificationsSetAndCancelTheAlarm() throws Exception {
        MainActivity activity = Screens.start("user@example.com");
        // Quick taps queue snapshots of opposite values; applying an older one flips the switch,
        // which saves and sends another, for ever. Past 50 snapshots this observer breaks such a
        // loop by failing the screen's observer (it throws inside the switch's save).
        int[] snapshots = {0};
        // Subscribed before Settings opens, so every snapshot sent from here on is counted; the
        // one-element array lets the anonymous observer change the count.
        EventsKt.getAppPrefsState().subscribe(new DisposableObserver<AppPrefs.Snapshot>() {
            @Override public void onNext(AppPrefs.Snapshot snapshot) { if (++snapshots[0] > 50) throw new IllegalStateException("snapshot loop"); }
            // onError and onComplete do nothing, so this observer's only effect is the count and
            // the throw in onNext.
            @Override public void onError(Throwable e) { }
            @Override public void onComplete() { }
        });
        SettingsBinding settings = SettingsFragment.getBinding(Screens.open(activity, R.id.syvebex_nav_settings));
        settings.fourthRowLayout.performClick();
        // The fourth row opens the notification fragment, which settled returns once it is the
        // screen shown.
        SettingsNotificationFragment notifications = (SettingsNotificationFragment) Screens.settled(activity);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        SwitchCompat blog = SettingsNotificationFragment.getBinding(notifications).blogSwitch;
        // Blog notifications start enabled for this account.
        assertTrue(blog.isChecked());
        blog.performClick();
        assertFalse(App.Companion.getAppPrefs().isBlogNotificationsEnabled());
        // Switching off both saves the pref and cancels the alarm, so no alarm at all is left
        // scheduled.
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        blog.performClick();
        // Switching back on schedules a repeating alarm with a fifteen-minute interval.
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, shadowOf(alarms).getNextScheduledAlarm().interval);

        // Off again and back: Settings shows the stored value.
        blog.performClick();
        // The fragment's button goes back to Settings, whose secondToggle is bound from the stored
        // prefs.
        SettingsNotificationFragment.getBinding(notifications).button.performClick();
        SwitchCompat shown = SettingsFragment.getBinding((SettingsFragment) Screens.settled(activity)).secondToggle;
        AppPrefs prefs = App.Companion.getAppPrefs();
        // Both the toggle and the stored pref must be false.
        assertFalse(shown.isChecked() || prefs.isBlogNotificationsEnabled());

        // Two quick taps in Settings; the snapshots queued stay below the guard's limit.
        shown.performClick();
        shown.performClick();
        // Off then on nets back to off; idle drains the queued work, so any loop of old snapshots
        // would have run before the check.
        Screens.idle();
        assertTrue(snapshots[0] <= 50 && !shown.isChecked() && !prefs.isBlogNotificationsEnabled());
        // A save that changes nothing sends no snapshot.
        AppPrefs.Snapshot last = EventsKt.getAppPrefsState().getValue();
        prefs.save();
        // assertSame checks identity, so even an equal but newly sent snapshot would fail here.
        assertSame(last, EventsKt.getAppPrefsState().getValue());
    }
}
