/*
 * Handles a click on the cache settings screen by calling select on the fragment's cache mode
 * selector; the clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsCacheClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    SettingsCacheClickListener(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getCacheModeSelector().select();
    }
}
