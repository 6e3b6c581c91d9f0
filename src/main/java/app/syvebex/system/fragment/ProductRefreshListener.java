/*
 * Swipe-to-refresh handler that rebuilds the product paged list by calling
 * ProductDetailsFragment.initPagedListFor with the fragment it was built with.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final ProductDetailsFragment fragment;

   @Override
   public final void onRefresh() {
      ProductDetailsFragment.initPagedListFor(this.fragment);
   }

   ProductRefreshListener(ProductDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
