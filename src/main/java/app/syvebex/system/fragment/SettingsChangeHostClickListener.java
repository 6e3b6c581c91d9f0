/*
 * Starts the settings fragment's change-host flow on each click by activating its first step. The
 * clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsChangeHostClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsChangeHostClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getChangeHostFlowContext().activateFirst();
    }
}
