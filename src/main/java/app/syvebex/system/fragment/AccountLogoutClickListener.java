package app.syvebex.system.fragment;

import android.view.View;

final class AccountLogoutClickListener implements View.OnClickListener {
    
    final AccountFragment fragment;
    
    AccountLogoutClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // Each click opens the nav drawer; the clicked view is ignored.
        fragment.getNavHost().openNavDrawer();
    }
}
