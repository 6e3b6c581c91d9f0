package app.syvebex.system.fragment;

import android.view.View;

final class AccountLogoutClickListener implements View.OnClickListener {
    
    final AccountFragment fragment;
    
    AccountLogoutClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // Each click calls b() on getNavHost(); the clicked view is ignored.
        fragment.getNavHost().b();
    }
}
