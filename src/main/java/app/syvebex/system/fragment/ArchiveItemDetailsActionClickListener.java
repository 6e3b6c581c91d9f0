package app.syvebex.system.fragment;

import android.view.View;

/**
 * A tap on the glass behind the confirm dialog cancels it; ignored while the dialog is still
 * being shown.
 */
final class ArchiveItemDetailsActionClickListener implements View.OnClickListener {
    final ArchiveItemDetailsFragment fragment;

    ArchiveItemDetailsActionClickListener(ArchiveItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ArchiveItemDetailsFragment.getConfirmShowAnim(fragment).isPlaying()) {
            // Both the delete and the edit flow reset, so neither continues from an earlier step.
            fragment.getDeleteContext().reset();
            fragment.getEditContext().reset();
            ArchiveItemDetailsFragment.getConfirmHideAnim(fragment).start();
        }
    }
}
