/*
 * Handles one page of products: it stops the refresh spinner, then shows an empty-list message
 * when the page has no data or hides the info view otherwise, and finally passes the page to the
 * wrapped callback.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopProductsResultLambda extends Lambda implements Function1 {
  ShopProductsResultLambda(ShopProductsFragment fragment, Function1 callback) {
    super(1);
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object o) {
    onResult((PageRes) o);
    return Unit.INSTANCE;
  }

  public final void onResult(PageRes<Product> it) {
    SwipeRefreshLayout refreshView = ShopProductsFragment.getBinding(this.fragment).refreshLayout;
    Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexShopProductsRefreshView");
    // Refreshing is turned off first, before either branch, so the spinner stops for empty and
    // non-empty pages alike.
    refreshView.setRefreshing(false);
    if (it.getData().isEmpty()) {
      ShopProductsFragment shopFragment = this.fragment;
      String message = shopFragment.getString(R.string.syvebex_list_empty);
      Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_list_empty)");
      ShopProductsFragment.showInfoOf(shopFragment, message);
    } else {
      ShopProductsFragment.hideInfoOf(this.fragment);
    }

    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    // The callback runs in both cases, so an empty page still reaches it after the message is
    // shown.
    this.callback.invoke(it);
  }

  final ShopProductsFragment fragment;
  final Function1 callback;
}
