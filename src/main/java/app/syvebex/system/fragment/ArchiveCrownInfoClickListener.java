/*
 * A click handler bound to one ArchiveFragment. It passes that fragment's crown info fragment to
 * ArchiveFragment.toggleInfo.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveCrownInfoClickListener implements View.OnClickListener {

	final ArchiveFragment fragment;

	ArchiveCrownInfoClickListener(ArchiveFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ArchiveFragment fragment = this.fragment;
		// Each click toggles the crown panel. The clicked view is ignored.
		ArchiveFragment.toggleInfo(fragment, ArchiveFragment.getArchiveInfoCrownFragment(fragment));
	}
}
