package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

import h.d.b.j_2;

/**
 * Handles a loaded banknote page: shows the ad container, stops refreshing, updates the info text,
 * then hands the page to the callback.
 */
final class ShopBanknotesConsumer extends h.d.b.k_2 implements h.d.a.b_2 {
    final ShopBanknotesFragment fragment;
    final h.d.a.b_2 callback;

    ShopBanknotesConsumer(ShopBanknotesFragment fragment, h.d.a.b_2 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object a(Object o) {
        onBanknotesLoaded((PageRes) o);
        return h.n.a;
    }

    public final void onBanknotesLoaded(PageRes<Banknote> page) {
        FrameLayout adContainer = ShopBanknotesFragment.getBinding(this.fragment).syvebexAdRewardFragmentContainer;
        j_2.a(adContainer, "binding.syvebexAdRewardFragmentContainer");
        // The ad container is made visible on every load, including empty pages.
        adContainer.setVisibility(View.VISIBLE);
        SwipeRefreshLayout refreshView = ShopBanknotesFragment.getBinding(this.fragment).syvebexShopBanknotesRefreshView;
        j_2.a(refreshView, "binding.syvebexShopBanknotesRefreshView");
        refreshView.setRefreshing(false);
        // An empty page shows the "list empty" info; otherwise the info is hidden so earlier text
        // does not remain.
        if (page.getData().isEmpty()) {
            ShopBanknotesFragment target = this.fragment;
            String message = target.h(R.string.syvebex_list_empty);
            j_2.a(message, "getString(R.string.syvebex_list_empty)");
            ShopBanknotesFragment.showInfoFor(target, message);
        } else {
            ShopBanknotesFragment.hideInfoFor(this.fragment);
        }

        // The callback runs for every page, empty ones included.
        h.d.a.b_2 onLoaded = this.callback;
        j_2.a(page, "it");
        onLoaded.a(page);
    }

}
