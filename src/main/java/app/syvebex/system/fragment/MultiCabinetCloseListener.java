package app.syvebex.system.fragment;

import android.view.View;

final class MultiCabinetCloseListener implements View.OnClickListener {

	final MultiCabinetFragment fragment;

	MultiCabinetCloseListener(final MultiCabinetFragment multiCabinetFragmentVar){

		this.fragment=multiCabinetFragmentVar;

	}

	/**
	 * The exit flow is fetched from the fragment on each click rather than captured once.
	 */
	@Override public final void onClick(final View view){

		this.fragment.getExitContext().activateFirst();

	}

}
