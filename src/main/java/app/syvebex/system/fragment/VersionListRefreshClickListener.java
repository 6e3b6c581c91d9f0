package app.syvebex.system.fragment;

import android.view.View;

final class VersionListRefreshClickListener implements View.OnClickListener {
    final VersionListFragment fragment;

    VersionListRefreshClickListener(VersionListFragment versionListFragment) {
        this.fragment = versionListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unlike VersionListRefreshListener, this does not call refreshListFor. It calls
        // navigateUp() on the nav host's getNavController().
        this.fragment.getNavHost().getNavController().navigateUp();
    }
}
