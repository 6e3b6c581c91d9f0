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
		// Each click shows the fragment from getCrownInfoFragment. The clicked view is ignored.
		ArchiveFragment.show(fragment, ArchiveFragment.getCrownInfoFragment(fragment));
	}
}
