/*
 * Scroll listener that enables the shop products swipe-to-refresh only while the list's first
 * laid-out child sits at or below the top edge.
 */
package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProductsScrollListener extends RecyclerView.OnScrollListener {

    ShopProductsScrollListener(ShopProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");

        // An empty list counts as top 0, so refresh stays enabled. A first child at top -40 after
        // scrolling disables it, and a top of 0 enables it again.
        int yPos = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0)
                .getTop();

        SwipeRefreshLayout refreshView = ShopProductsFragment
                .getBinding(fragment)
                .refreshLayout;

        Intrinsics.checkExpressionValueIsNotNull(
                refreshView,
                "binding.syvebexShopProductsRefreshView"
        );

        refreshView.setEnabled(yPos >= 0);
    }

    final ShopProductsFragment fragment;
}
