/*
 * Starts the purge flow of the settings cache fragment on a click by activating that flow
 * context's first step, whichever view was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class CacheSecondClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    CacheSecondClickListener(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    /**
     * Same as CacheClickListener, but it starts the purge flow.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.getFilesPurgeFlowContext().activateFirst();
    }
}
