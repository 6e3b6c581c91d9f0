package app.syvebex.system.fragment;

import android.view.View;

/**
 * Listener that calls the navigation host of the shop.
 */
final class ShopRestoreClickListener implements View.OnClickListener {
	final ShopFragment fragment;

	ShopRestoreClickListener(ShopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		// Every click runs the same nav host chain; the view is ignored.
		fragment.getNavHost().getNavController().navigateUp();
	}
}
