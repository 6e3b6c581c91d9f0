/*
 * A click handler that starts the details fragment's edit flow by activating the first step of
 * getEditContext(). The clicked view is not used.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsEditClickListener implements View.OnClickListener {
    final ArchiveItemDetailsFragment fragment;

    ArchiveDetailsEditClickListener(ArchiveItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.getEditContext().activateFirst();
    }
}
