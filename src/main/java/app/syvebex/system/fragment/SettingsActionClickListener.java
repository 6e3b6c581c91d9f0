package app.syvebex.system.fragment;

import android.view.View;

/**
 * Each click calls b() on getNavHost(), as AccountLogoutClickListener does. The view is ignored.
 */
final class SettingsActionClickListener implements View.OnClickListener {
    
    final SettingsFragment fragment;
    
    SettingsActionClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.getNavHost().b();
    }
}
