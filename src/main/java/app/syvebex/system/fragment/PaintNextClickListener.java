/*
 * Redo click handler: it raises the fragment's change count by one and then asks the binding's
 * draw view to redo.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class PaintNextClickListener implements View.OnClickListener {

	final APaintFragment fragment;

	PaintNextClickListener(APaintFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		this.fragment.setChangesCount(this.fragment.getChangesCount() + 1);
		APaintFragment.getBinding(this.fragment).drawView.redo();
	}
}
