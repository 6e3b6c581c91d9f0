/*
 * Handles a failed load in ShopBanknotesFragment. It stops the refresh spinner, picks an error
 * text from the network state and shows it through showErrorFor.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ShopBanknotesErrorConsumer<T> implements Consumer<Throwable> {
    final ShopBanknotesFragment fragment;

    ShopBanknotesErrorConsumer(ShopBanknotesFragment shopBanknotesFragment) {
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public final void accept(Throwable it) {
        String message;
        SwipeRefreshLayout swipeRefreshLayout = ShopBanknotesFragment.getBinding(this.fragment).refreshView;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexShopBanknotesRefreshView");
        // Refreshing is turned off first, so the spinner has stopped before the message appears.
        swipeRefreshLayout.setRefreshing(false);
        ShopBanknotesFragment shopBanknotesFragment = this.fragment;
        // The Throwable itself is never read: with no network the network-unavailable text is
        // used, and otherwise the site-unavailable text.
        if (!ContextUtilKt.isNetworkAvailableFor(shopBanknotesFragment)) {
            message = this.fragment.getString(R.string.syvebex_error_network_unavailable);
        } else {
            message = this.fragment.getString(R.string.syvebex_error_site_unavailable);
        }
        Intrinsics.checkExpressionValueIsNotNull(message, "if (!isNetworkAvailable)…navailable)\n            }");
        ShopBanknotesFragment.showErrorFor(shopBanknotesFragment, message);
    }
}
