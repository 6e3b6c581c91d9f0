/*
 * Click handler that counts clicks on the fragment and, when the count reaches ten, turns on
 * extended prefs and saves them.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsExtPrefsUnlockClickListener implements View.OnClickListener {
    
    final SettingsFragment fragment;
    
    SettingsExtPrefsUnlockClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.setTitleClickCount(fragment.getTitleClickCount() + 1);
        // The tenth click on the title switches the mode on
        if (fragment.getTitleClickCount() == 10) {
            fragment.getAppPrefs().setExtPrefsEnabled(true);
            fragment.getAppPrefs().save();
        }
        
    }
}
