/*
 * Error handler for the product details load. It picks a message, shows it through the fragment
 * and stops the pull-to-refresh indicator.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;

final class ProductLoadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    ProductLoadErrorConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable e) {
        // The network check alone decides the text: with network available the error is reported
        // as unknown, otherwise as network unavailable. The Throwable itself is not used.
        String productDetailsFragment =
            ContextUtilKt.isNetworkAvailableFor(fragment) ? fragment.getString(R.string.syvebex_error_unknown)
                : fragment.getString(R.string.syvebex_error_network_unavailable);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(productDetailsFragment, "if (!isNetworkAvailable)\u2026or_unknown)\n            }");
        ProductDetailsFragment.showErrorFor(fragment, productDetailsFragment);
        SwipeRefreshLayout swipeRefreshLayout = ProductDetailsFragment.getBinding(fragment).refreshLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexProductDetailsRefreshView");
        // Cleared after the message is shown, so the indicator stops once the load has failed.
        swipeRefreshLayout.setRefreshing(false);
    }

    ProductDetailsFragment fragment;
}
