/*
 * A click handler for the action fragment's background. Each click starts the animation returned
 * by ABaseActionFragment.getHideAnim, and the clicked view is not used.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ActionBackgroundClickListener implements View.OnClickListener {
	final ABaseActionFragment fragment;
	
	ActionBackgroundClickListener(ABaseActionFragment aBaseActionFragment) {
		this.fragment = aBaseActionFragment;
	}
	
	@Override
	public final void onClick(View view) {
		ABaseActionFragment.getHideAnim(this.fragment).start();
	}
}
