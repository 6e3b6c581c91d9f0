/*
 * Click handler on SettingsFragment that navigates to the version group list. Each click builds
 * the directions object anew and passes it to the NavController of the fragment's nav host.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

final class SettingsToVersionGroupClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsToVersionGroupClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavDirections directions = SettingsFragmentDirections.actionSyvebexNavSettingsToVersionGroupList();
        Intrinsics.checkExpressionValueIsNotNull(directions, "SettingsFragmentDirectio…tingsToVersionGroupList()");
        this.fragment.getNavHost().getNavController().navigate(directions);
    }
}
