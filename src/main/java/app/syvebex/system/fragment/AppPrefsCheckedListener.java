package app.syvebex.system.fragment;

import android.widget.CompoundButton;

final class AppPrefsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    AppPrefsCheckedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Runs on every checked change, including programmatic setChecked calls. The new state goes to
     * b() before a() is called.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getAppPrefs().b(z);
        this.fragment.getAppPrefs().a();
    }
}
