/*
 * Reloads the banknotes paged list each time the user pulls to refresh, through the fragment's
 * static loader.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class ShopBanknotesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ShopBanknotesFragment fragment;

    ShopBanknotesRefreshListener(ShopBanknotesFragment shopBanknotesFragment) {
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public final void onRefresh() {
        ShopBanknotesFragment.loadPagedListFor(this.fragment);
    }
}
