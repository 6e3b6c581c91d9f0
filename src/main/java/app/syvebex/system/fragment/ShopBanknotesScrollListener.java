/*
 * Enables the banknotes swipe-to-refresh only while the first attached child of the list sits at
 * or below the list's top edge, and checks this again on each scroll callback.
 */
package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scroll listener for controlling refresh view state.
 *
 */
public final class ShopBanknotesScrollListener extends RecyclerView.OnScrollListener {
    final ShopBanknotesFragment fragment;

    ShopBanknotesScrollListener(ShopBanknotesFragment shopBanknotesFragment) {
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        int childCount = recyclerView.getChildCount();
        // getChildAt(0) is the first laid-out child, which is not necessarily item 0. An empty
        // list counts as top 0 and keeps refresh enabled. For example, a child top of -12 after
        // scrolling down disables refresh, and a top of 0 enables it. The scroll deltas are not
        // read.
        int top = childCount == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        SwipeRefreshLayout swipeRefreshLayout = ShopBanknotesFragment.getBinding(this.fragment).refreshView;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexShopBanknotesRefreshView");
        swipeRefreshLayout.setEnabled(top >= 0);
    }
}
