/*
 * Swipe-to-refresh listener: each pull calls BlogFragment's static loadPagedList for the owning
 * fragment.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class BlogRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BlogFragment fragment;

    BlogRefreshListener(BlogFragment blogFragment) {
        this.fragment = blogFragment;
    }

    @Override
    public final void onRefresh() {
        BlogFragment.loadPagedList(this.fragment);
    }
}
