package app.syvebex.system.fragment;

import android.widget.CompoundButton;

final class AppPrefsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    AppPrefsCheckedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Runs on every checked change, including programmatic setChecked calls. The new state is set
     * before it is saved.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getAppPrefs().setTooltipsEnabled(z);
        this.fragment.getAppPrefs().save();
    }
}
