/*
 * Handles a click on the cache settings screen by calling activateFirst on the fragment's cache
 * mode flow context; the clicked view is not read.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class CacheClearClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    CacheClearClickListener(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getCacheModeFlowContext().activateFirst();
    }
}
