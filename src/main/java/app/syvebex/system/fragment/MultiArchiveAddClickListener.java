/*
 * Click handler for one archive row that passes the row binding's CompositionBrief to the
 * fragment's callback. With no callback set, the click does nothing. With a callback set but no
 * item bound, it throws NullPointerException.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.MultiArchiveItemLayoutBinding;
import app.syvebex.domain.library.CompositionBrief;

final class MultiArchiveAddClickListener implements View.OnClickListener {

	final MultiArchiveContentFragment.ArchiveAdapter adapter;
	final MultiArchiveItemLayoutBinding binding;

	MultiArchiveAddClickListener(MultiArchiveContentFragment.ArchiveAdapter adapter, MultiArchiveItemLayoutBinding binding) {
		this.adapter = adapter;
		this.binding = binding;
	}

	@Override
	public final void onClick(View view) {
		CompositionBriefListener listener = this.adapter.fragment.getCallback();
		if (listener != null) {
			CompositionBrief composition = this.binding.getItem();
			if (composition == null) {
				throw new NullPointerException();
			}

			listener.onBriefSelected(composition);
		}

	}
}
