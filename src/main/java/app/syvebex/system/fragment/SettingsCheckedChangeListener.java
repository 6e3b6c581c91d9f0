/*
 * Switch listener that writes the new checked state into the fragment's app preferences as the
 * ext-prefs flag and saves at once. The button that fired is not used.
 */
package app.syvebex.system.fragment;

import android.widget.CompoundButton;

final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingsCheckedChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getAppPrefs().setExtPrefsEnabled(z);
        this.fragment.getAppPrefs().save();
    }
}
