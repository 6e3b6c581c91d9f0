/*
 * Rx error consumer for the blog screen. It stops the swipe-refresh indicator and shows one of two
 * messages, depending on whether a network is available.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;

final class BlogErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final BlogFragment fragment;

    BlogErrorConsumer(BlogFragment blogFragment) {
        fragment = blogFragment;
    }

    @Override
    public final void accept(Throwable error) {
        SwipeRefreshLayout swipeRefreshLayout = BlogFragment.getBinding(fragment).refreshView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.syvebexBlogRefreshView");
        // Without this the refresh spinner would keep running after a failed load.
        swipeRefreshLayout.setRefreshing(false);
        BlogFragment blogFragment = fragment;
        // No network gives the network-unavailable text; otherwise the site-unavailable text is
        // shown. The Throwable itself is never inspected.
        String message = !ContextUtilKt.isNetworkAvailableFor(blogFragment) ? fragment.getString(R.string.syvebex_error_network_unavailable) : fragment.getString(R.string.syvebex_error_site_unavailable);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "if (!isNetworkAvailable)…navailable)\n            }");
        BlogFragment.showError(blogFragment, message);
    }
}
