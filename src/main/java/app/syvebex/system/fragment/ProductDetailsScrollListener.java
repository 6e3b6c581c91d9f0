/*
 * A scroll listener that enables the product details SwipeRefreshLayout only while the first
 * attached child of the RecyclerView has a non-negative top offset.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsScrollListener extends RecyclerView.OnScrollListener {

  final ProductDetailsFragment owner;

  ProductDetailsScrollListener(ProductDetailsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
    int top;
    // With no attached children the top is taken as 0, so an empty list still allows refreshing.
    if (recyclerView.getChildCount() == 0) {
      top = 0;
    } else {
      View firstChild = recyclerView.getChildAt(0);
      Intrinsics.checkExpressionValueIsNotNull(firstChild, "recyclerView.getChildAt(0)");
      top = firstChild.getTop();
    }

    // Pull-to-refresh is only allowed while the list is scrolled to its top
    SwipeRefreshLayout refreshView = ProductDetailsFragment.getBinding(this.owner).refreshLayout;
    Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexProductDetailsRefreshView");
    boolean enabled;
    // A child pushed above the list's top edge, for example top -12, gives a negative value and
    // disables refresh. getChildAt(0) is the first attached child, not necessarily adapter item 0.
    if (top >= 0) {
      enabled = true;
    } else {
      enabled = false;
    }

    refreshView.setEnabled(enabled);
  }
}
