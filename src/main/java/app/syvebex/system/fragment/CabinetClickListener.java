/*
 * Runs the save context's first activation whenever the listened-to view is clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class CabinetClickListener implements View.OnClickListener {
    final SingleCabinetFragment fragment;

    CabinetClickListener(SingleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The save context is looked up from the fragment on every click, not captured once when
        // the listener is built.
        this.fragment.getSaveContext().activateFirst();
    }
}
