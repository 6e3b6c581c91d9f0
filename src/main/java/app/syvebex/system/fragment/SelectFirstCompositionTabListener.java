/*
 * Click listener that selects the composition tab at index 0, the first, on the multi-cabinet
 * fragment on every click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SelectFirstCompositionTabListener implements View.OnClickListener {

	final MultiCabinetFragment fragment;

	SelectFirstCompositionTabListener(final MultiCabinetFragment multiCabinetFragmentVar){

		this.fragment=multiCabinetFragmentVar;

	}

	@Override public final void onClick(final View view){

		MultiCabinetFragment.selectCompositionTab(this.fragment,0);

	}

}
