/*
 * Handles the confirm click on an archive item's confirmation. It moves the delete context past
 * "confirm", resets only the edit context and then starts the hide animation.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveItemConfirmClickListener implements View.OnClickListener {

	final ArchiveItemDetailsFragment fragment;

	ArchiveItemConfirmClickListener(ArchiveItemDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Clicks are ignored while the show animation's isPlaying() returns true.
		if (!ArchiveItemDetailsFragment.getConfirmShowAnim(this.fragment).isPlaying()) {
			this.fragment.getDeleteContext().advancePast("confirm");
			this.fragment.getEditContext().reset();
			ArchiveItemDetailsFragment.getConfirmHideAnim(this.fragment).start();
		}
	}
}
