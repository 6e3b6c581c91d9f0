/*
 * Click listener that shows the APaintFragment's tag color dialog.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

final class PaintTagColorClickListener implements View.OnClickListener {
    final APaintFragment fragment;

    PaintTagColorClickListener(APaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment colorDialog = APaintFragment.getColorDialog(fragment);
        FragmentManager manager = fragment.getChildFragmentManager();
        APaintFragment.getCompanion();
        // The dialog is added to the child fragment manager under the tag "tag-color-dialog",
        // which is how it can be found again by findFragmentByTag.
        colorDialog.show(manager, "tag-color-dialog");
    }
}
