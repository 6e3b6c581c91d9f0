/*
 * Swipe-to-refresh listener that, on each pull, calls VersionListFragment.refreshListFor with its
 * fragment.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class VersionListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VersionListFragment fragment;

    VersionListRefreshListener(VersionListFragment versionListFragment) {
        this.fragment = versionListFragment;
    }

    @Override
    public final void onRefresh() {
        // No state is kept here; all the work happens in refreshListFor.
        VersionListFragment.refreshListFor(this.fragment);
    }
}
