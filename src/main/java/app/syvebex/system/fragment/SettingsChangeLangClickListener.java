/*
 * Click handler that ties a SettingsFragment's language change flow to a view; it holds only the
 * fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsChangeLangClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsChangeLangClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Any click starts the language flow at its first step. The clicked view is ignored.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.getChangeLangFlowContext().activateFirst();
    }
}
