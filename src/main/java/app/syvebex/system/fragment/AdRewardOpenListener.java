package app.syvebex.system.fragment;

import android.view.View;

/**
 * Listener that activates the first step of the show ad context.
 */
final class AdRewardOpenListener implements View.OnClickListener {
	final AdRewardFragment fragment;

	AdRewardOpenListener(AdRewardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		// Every click activates the first step again; the clicked view is ignored.
		fragment.getShowAdContext().activateFirst();
	}
}
