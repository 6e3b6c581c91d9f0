/*
 * Click listener that starts the ArchiveItemDetailsFragment's main hide animation.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsConfirmClickListener implements View.OnClickListener {
    final ArchiveItemDetailsFragment fragment;

    ArchiveDetailsConfirmClickListener(ArchiveItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps during the main show animation are ignored, so hide cannot start over it.
        if (!ArchiveItemDetailsFragment.getMainShowAnim(fragment).isPlaying()) {
            ArchiveItemDetailsFragment.getMainHideAnim(fragment).start();
        }
    }
}
