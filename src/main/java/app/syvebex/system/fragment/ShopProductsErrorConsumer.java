/*
 * Error handler for loading shop products. It stops the pull-to-refresh spinner and then shows an
 * error message chosen from the device's network state.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ShopProductsErrorConsumer<T> implements Consumer<Throwable> {

  final ShopProductsFragment fragment;

  ShopProductsErrorConsumer(ShopProductsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Throwable error) {
    SwipeRefreshLayout refreshView = ShopProductsFragment.getBinding(this.fragment).refreshLayout;
    Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexShopProductsRefreshView");
    // Refreshing is stopped first so the spinner does not keep running after a failed load.
    refreshView.setRefreshing(false);
    ShopProductsFragment target = this.fragment;
    Fragment source;
    int messageId;
    // No network selects the network-unavailable string. With a connection, the failure is
    // reported as the site being unavailable, whatever the throwable contains.
    if (!ContextUtilKt.isNetworkAvailableFor(target)) {
      source = this.fragment;
      messageId = R.string.syvebex_error_network_unavailable;
    } else {
      source = this.fragment;
      messageId = R.string.syvebex_error_site_unavailable;
    }

    String message = source.getString(messageId);
    Intrinsics.checkExpressionValueIsNotNull(message, "if (!isNetworkAvailable)\u2026navailable)\n            }");
    ShopProductsFragment.showErrorOf(target, message);
  }
}
