package app.syvebex.system.fragment;

import android.view.View;

/**
 * Back button of the notification settings screen; navigates up one level.
 */
final class SettingsNotificationClickListener2 implements View.OnClickListener {
    final SettingsNotificationFragment fragment;

    SettingsNotificationClickListener2(SettingsNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getNavController().navigateUp();
    }
}
