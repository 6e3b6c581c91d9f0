/*
 * Error consumer for the version group list: it ends the pull-to-refresh spinner and shows an
 * error message chosen by whether the network is available.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import androidx.fragment.app.Fragment;
import io.reactivex.functions.Consumer;

final class VersionGroupErrorHandler implements Consumer<Throwable> {
    final VersionGroupListFragment fragment;

    VersionGroupErrorHandler(VersionGroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable t) {
        SwipeRefreshLayout refreshView = VersionGroupListFragment.getBinding(this.fragment).refreshLayout;
        refreshView.setRefreshing(false);
        VersionGroupListFragment fragment = this.fragment;
        Fragment source;
        int messageId;
        // The throwable itself is not inspected: no network gives the network-unavailable text,
        // and any other failure while the network is up gives the site-unavailable text.
        if (!ContextUtilKt.isNetworkAvailableFor(fragment)) {
            source = this.fragment;
            messageId = R.string.syvebex_error_network_unavailable;
        } else {
            source = this.fragment;
            messageId = R.string.syvebex_error_site_unavailable;
        }
        String message = source.getString(messageId);
        VersionGroupListFragment.showError(fragment, message);
    }
}
