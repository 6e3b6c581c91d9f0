package app.syvebex.system.fragment;

import android.view.View;

final class CacheClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    CacheClickListener(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    /**
     * Ignores the clicked view. Every click starts the get-files flow.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.getFilesCacheFlowContext().activateFirst();
    }
}
