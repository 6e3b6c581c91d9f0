/*
 * Swipe-to-refresh listener that, each time a refresh is triggered, reloads the version group list
 * by having the fragment load its paged list again.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class VersionGroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VersionGroupListFragment fragment;

    VersionGroupRefreshListener(VersionGroupListFragment versionGroupListFragment) {
        this.fragment = versionGroupListFragment;
    }

    @Override
    public final void onRefresh() {
        VersionGroupListFragment.loadPagedList(this.fragment);
    }
}
