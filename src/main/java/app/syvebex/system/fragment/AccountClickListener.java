/*
 * Click listener that starts the account logout flow by activating the first step of the
 * fragment's logout FlowContext, whatever view was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {
    final AccountFragment fragment;

    AccountClickListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getAccLogoutFlowContext().activateFirst();
    }
}
