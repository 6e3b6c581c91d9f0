package app.syvebex.system.fragment;

import android.widget.CompoundButton;

final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingsCheckedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * On every change, the flag is set and saved before the alarm is set again.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getAppPrefs().setBlogNotifications(z);
        this.fragment.getAppPrefs().save();
        this.fragment.getTaskScheduler().start();
    }
}
