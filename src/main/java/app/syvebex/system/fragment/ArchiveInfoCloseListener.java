/*
 * Close button listener that calls the Function0 the fragment holds at click time. A callback set
 * later through setListener still takes effect.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveInfoCloseListener implements View.OnClickListener {

	final ArchiveInfoCoinFragment archiveInfoCoinFragmentVar;

	ArchiveInfoCloseListener(final ArchiveInfoCoinFragment info){

		this.archiveInfoCoinFragmentVar=info;

	}

	@Override public final void onClick(final View view){

		ArchiveInfoCoinFragment.getListener(this.archiveInfoCoinFragmentVar).invoke();

	}

}
