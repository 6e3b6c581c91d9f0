/*
 * Undo click handler: it lowers the fragment's change count by one and then asks the binding's
 * draw view to undo.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class PaintPreviousClickListener implements View.OnClickListener {

	final APaintFragment fragment;

	PaintPreviousClickListener(APaintFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		this.fragment.setChangesCount(this.fragment.getChangesCount() - 1);
		APaintFragment.getBinding(this.fragment).drawView.undo();
	}
}
