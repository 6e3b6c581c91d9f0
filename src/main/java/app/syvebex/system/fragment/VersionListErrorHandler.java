/*
 * Rx error consumer for VersionListFragment that stops the refresh spinner and shows an error text
 * chosen by network state.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;

import kotlin.jvm.internal.Intrinsics;

final class VersionListErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    final VersionListFragment fragment;

    VersionListErrorHandler(VersionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable error) {
        SwipeRefreshLayout refreshView = VersionListFragment.getBinding(this.fragment).refreshLayout;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexVersionGroupRefreshView");
        // The spinner stops before the message is shown, so a failed refresh does not leave it
        // spinning.
        refreshView.setRefreshing(false);
        VersionListFragment target = this.fragment;
        // No network picks the network-unavailable text; with a network the failure is reported as
        // the site being unavailable.
        int messageId = !ContextUtilKt.isNetworkAvailableFor(target)
                ? R.string.syvebex_error_network_unavailable
                : R.string.syvebex_error_site_unavailable;
        String message = this.fragment.getString(messageId);
        Intrinsics.checkExpressionValueIsNotNull(message, "if (!isNetworkAvailable)…navailable)\n            }");
        VersionListFragment.showErrorFor(target, message);
    }
}
