package app.syvebex.system.fragment;

import android.view.View;

/**
 * Each click opens the nav drawer, as AccountLogoutClickListener does. The view is ignored.
 */
final class SettingsActionClickListener implements View.OnClickListener {
    
    final SettingsFragment fragment;
    
    SettingsActionClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.getNavHost().openNavDrawer();
    }
}
