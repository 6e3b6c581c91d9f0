/*
 * Click listener in the menu header that first closes the nav drawer through the menu controller,
 * then navigates the nav host to the account destination.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.R;

final class MenuAccountClickListener implements View.OnClickListener {
    final MenuHeaderFragment fragment;

    MenuAccountClickListener(MenuHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getMenuController().closeNavDrawer();
        fragment.getNavHost().getNavController().navigate(R.id.syvebex_nav_account);
    }
}
