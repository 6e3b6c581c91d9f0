/*
 * Handles a click by telling its MultiCabinetFragment to select composition tab 1, whatever view
 * was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class MultiCabinetClickListener implements android.view.View.OnClickListener
{
	final MultiCabinetFragment fragment;
	
	MultiCabinetClickListener(MultiCabinetFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View it)
	{
		MultiCabinetFragment.selectCompositionTab(this.fragment, 1);
	}
}
