/*
 * Click listener that toggles the ArchiveFragment's info panel with its medal info fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveRefreshClickListener implements View.OnClickListener {
    final ArchiveFragment fragment;

    ArchiveRefreshClickListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArchiveFragment fragment = this.fragment;
        // The medal fragment is fetched on each click rather than cached in this listener.
        ArchiveFragment.toggleInfo(fragment, ArchiveFragment.getArchiveInfoMedalFragment(fragment));
    }
}
