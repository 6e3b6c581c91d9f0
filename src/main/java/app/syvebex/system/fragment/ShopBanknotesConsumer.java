/*
 * Handles a loaded page of banknotes for ShopBanknotesFragment: it shows the reward ad container,
 * stops the pull-to-refresh spinner, shows an empty-list info message or hides the info, then
 * passes the page to the callback given at construction.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

import kotlin.jvm.internal.Intrinsics;

final class ShopBanknotesConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ShopBanknotesFragment fragment;
    final kotlin.jvm.functions.Function1 callback;

    ShopBanknotesConsumer(ShopBanknotesFragment fragment, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onBanknotesLoaded((PageRes) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onBanknotesLoaded(PageRes<Banknote> page) {
        FrameLayout adContainer = ShopBanknotesFragment.getBinding(this.fragment).adRewardContainer;
        Intrinsics.checkExpressionValueIsNotNull(adContainer, "binding.syvebexAdRewardFragmentContainer");
        // The ad container is made visible on every loaded page, empty or not, and nothing here
        // hides it again.
        adContainer.setVisibility(View.VISIBLE);
        SwipeRefreshLayout refreshView = ShopBanknotesFragment.getBinding(this.fragment).refreshView;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexShopBanknotesRefreshView");
        refreshView.setRefreshing(false);
        // Only this page's data decides the message: zero banknotes shows the empty-list text, one
        // or more hides it.
        if (page.getData().isEmpty()) {
            ShopBanknotesFragment target = this.fragment;
            String message = target.getString(R.string.syvebex_list_empty);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_list_empty)");
            ShopBanknotesFragment.showInfoFor(target, message);
        } else {
            ShopBanknotesFragment.hideInfoFor(this.fragment);
        }

        kotlin.jvm.functions.Function1 onLoaded = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(page, "it");
        // The callback gets the page only after the spinner and info state are set.
        onLoaded.invoke(page);
    }

}
