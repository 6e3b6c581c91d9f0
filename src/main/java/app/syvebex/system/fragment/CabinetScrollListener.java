/*
 * Scroll listener for the cabinet list that passes each vertical scroll delta to the fragment's
 * picture selection listener. It forwards only once the fragment's empty-element flag is set and a
 * listener is present.
 */
package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class CabinetScrollListener extends RecyclerView.OnScrollListener {
	final CabinetContentFragment fragment;
	
	CabinetScrollListener(CabinetContentFragment cabinetContentFragment) {
		super();
		this.fragment = cabinetContentFragment;
	}
	
	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		if (CabinetContentFragment.isAlbumHasEmptyElement(this.fragment)) {
			CabinetContentFragment.PictureSelectionListener listener = this.fragment.getListener();
			if (listener != null) {
				// Only dy is forwarded; horizontal movement (dx) is dropped.
				listener.onUserScrolled(dy);
			}
		}
	}
}
