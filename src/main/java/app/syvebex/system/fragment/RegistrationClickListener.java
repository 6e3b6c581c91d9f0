/*
 * Click listener that hides its registration fragment on any click; the clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class RegistrationClickListener implements View.OnClickListener {
	final RegistrationFragment fragment;
	
	RegistrationClickListener(RegistrationFragment registrationFragment) {
		this.fragment = registrationFragment;
	}
	
	@Override
	public final void onClick(View view) {
		this.fragment.hide();
	}
}
