package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveRefreshClickListener2 implements View.OnClickListener {

	final ArchiveFragment fragment;

	ArchiveRefreshClickListener2(ArchiveFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ArchiveFragment fragment = this.fragment;
		// Each click toggles the crown panel. The clicked view is ignored.
		ArchiveFragment.toggleInfo(fragment, ArchiveFragment.getArchiveInfoCrownFragment(fragment));
	}
}
