/*
 * Handles the cancel click on an archive item's confirmation. Unless the show animation is still
 * playing, it resets the delete and edit contexts and starts the hide animation.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveItemCancelClickListener implements View.OnClickListener {

	final ArchiveItemDetailsFragment fragment;

	ArchiveItemCancelClickListener(ArchiveItemDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		if (!ArchiveItemDetailsFragment.getConfirmShowAnim(this.fragment).isPlaying()) {
			this.fragment.getDeleteContext().reset();
			this.fragment.getEditContext().reset();
			ArchiveItemDetailsFragment.getConfirmHideAnim(this.fragment).start();
		}
	}
}
