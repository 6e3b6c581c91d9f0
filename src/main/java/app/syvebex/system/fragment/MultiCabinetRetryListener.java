/*
 * Click listener that restarts the fragment's save flow from its first step; the clicked view is
 * ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class MultiCabinetRetryListener implements View.OnClickListener {
    final MultiCabinetFragment fragment;

    MultiCabinetRetryListener(MultiCabinetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.getSaveContext().activateFirst();
    }
}
