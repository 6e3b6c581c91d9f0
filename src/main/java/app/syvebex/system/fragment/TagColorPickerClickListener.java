/*
 * Click listener that opens a color picker dialog for the cabinet editor. The picker starts at the
 * current composition's background color and reports the chosen color back to the fragment as its
 * listener.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.syvebex.domain.library.Composition;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

final class TagColorPickerClickListener implements View.OnClickListener {
    final CabinetEditorFragment fragment;

    TagColorPickerClickListener(CabinetEditorFragment cabinetEditorFragment) {
        this.fragment = cabinetEditorFragment;
    }

    @Override
    public final void onClick(View it) {
        // The selected color map name is cleared before the dialog opens, so no map name is set
        // while the picker is shown.
        this.fragment.setSelectedColorMapName((String) null);
        ColorPickerDialog.Builder newBuilder = ColorPickerDialog.newBuilder();
        // Shades are turned off, so the picker shows no shade row.
        newBuilder.setShowColorShades(false);
        Composition composition = this.fragment.getComposition();
        // Without a composition, the picker starts at -1, which is opaque white.
        newBuilder.setColor(composition != null ? composition.getBgColor() : -1);
        ColorPickerDialog dialog = newBuilder.create();
        dialog.setColorPickerDialogListener(this.fragment);
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        CabinetEditorFragment.getCompanion();
        // The dialog is shown on the fragment's manager under the tag-color-dialog tag.
        dialog.show(fragmentManager, "tag-color-dialog");
    }
}
