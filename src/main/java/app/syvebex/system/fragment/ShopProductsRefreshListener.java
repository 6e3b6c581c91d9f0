/*
 * Swipe-to-refresh listener that reloads ShopProductsFragment's products through
 * ShopProductsFragment.loadProductsOf each time the user pulls to refresh.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class ShopProductsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    ShopProductsRefreshListener(ShopProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ShopProductsFragment.loadProductsOf(fragment);
    }

    final ShopProductsFragment fragment;
}
