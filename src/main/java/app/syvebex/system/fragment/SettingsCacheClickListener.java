/*
 * Click listener that opens the cache settings screen by navigating from the settings fragment
 * with the SettingsFragmentDirections action to SettingsCache.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

final class SettingsCacheClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsCacheClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavDirections directions = SettingsFragmentDirections.actionSyvebexNavSettingsToSettingsCache();
        Intrinsics.checkExpressionValueIsNotNull(directions, "SettingsFragmentDirectio\u2026SettingsToSettingsCache()");
        // The clicked view is ignored; every click issues the same navigate call.
        this.fragment.getNavHost().getNavController().navigate(directions);
    }
}
