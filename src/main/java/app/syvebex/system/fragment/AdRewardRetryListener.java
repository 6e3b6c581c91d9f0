package app.syvebex.system.fragment;

import android.view.View;

/**
 * Listener that is used to close current fragment.
 */
final class AdRewardRetryListener implements View.OnClickListener {
	final AdRewardFragment fragment;

	AdRewardRetryListener(AdRewardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		// Clicking only closes the fragment with its animation; no retry happens here.
		this.fragment.closeWithAnim();
	}
}
