/*
 * Click listener that ignores the clicked view and asks the settings fragment to sync through its
 * static triggerSync accessor.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsClickListener(SettingsFragment ownerParam) {
        this.fragment = ownerParam;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.triggerSync(fragment);
    }
}
