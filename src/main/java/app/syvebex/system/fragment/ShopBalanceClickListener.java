/*
 * Click listener that passes every click to owner.onContainerClick(), whatever view was clicked;
 * when owner is null, a click does nothing.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ShopBalanceClickListener implements View.OnClickListener {
    final ShopBalanceFragment.BalanceListener owner;


    ShopBalanceClickListener(ShopBalanceFragment.BalanceListener owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {
        ShopBalanceFragment.BalanceListener owner_1 = this.owner;
        if (owner_1 != null) {
            owner_1.onContainerClick();
        }
    }
}
