/*
 * Click listener in the menu header that starts the sign-in flow by activating its first step.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class MenuHeaderClickListener implements View.OnClickListener {
    final MenuHeaderFragment fragment;

    MenuHeaderClickListener(MenuHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getSignInContext().activateFirst();
    }
}
