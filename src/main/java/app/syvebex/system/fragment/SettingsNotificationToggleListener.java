/*
 * Applies the blog notification switch: the new state is stored in AppPrefs and saved, and then
 * the notification scheduler is started.
 */
package app.syvebex.system.fragment;

import android.widget.CompoundButton;

final class SettingsNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsNotificationFragment fragment;

    SettingsNotificationToggleListener(SettingsNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        fragment.getAppPrefs().setBlogNotificationsEnabled(checked);
        fragment.getAppPrefs().save();
        // The scheduler is started for both the checked and the unchecked state.
        fragment.getNotifyScheduler().start();
    }
}
