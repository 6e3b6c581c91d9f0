/*
 * The NavController is taken from the fragment's navHost at click time, not when the listener is
 * built.
 */
package app.syvebex.system.fragment;

import android.view.View;

/**
 * Back button of the notification settings screen; navigates up one level.
 */
final class SettingsNotificationBackClickListener implements View.OnClickListener {
    final SettingsNotificationFragment fragment;

    SettingsNotificationBackClickListener(SettingsNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The boolean returned by navigateUp is ignored.
        fragment.getNavController().navigateUp();
    }
}
