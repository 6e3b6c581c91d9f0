/*
 * Click listener that sends the settings fragment's navigation controller to the notification
 * settings screen through the SettingsFragmentDirections action.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SettingsNotificationClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsNotificationClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.NavDirections directions = SettingsFragmentDirections.actionSyvebexNavSettingsToSettingsNotification();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(directions, "SettingsFragmentDirectio\u2026sToSettingsNotification()");
        // The clicked view is unused; each click issues one navigate call with fresh directions.
        this.fragment.getNavHost().getNavController().navigate(directions);
    }
}
