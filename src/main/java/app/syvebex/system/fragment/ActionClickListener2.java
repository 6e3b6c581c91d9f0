package app.syvebex.system.fragment;

import android.view.View;

final class ActionClickListener2 implements View.OnClickListener {
	final ABaseActionFragment fragment;
	
	ActionClickListener2(ABaseActionFragment aBaseActionFragment) {
		this.fragment = aBaseActionFragment;
	}
	
	@Override
	public final void onClick(View view) {
		ABaseActionFragment.getHideAnim(this.fragment).start();
	}
}
