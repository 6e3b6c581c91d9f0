/*
 * Opens a color picker for one color item. The click stores the item's color map name as the
 * fragment's selection, finds the LibraryColorMap with that name in the fragment's settings and
 * builds the dialog from it. The map's palette becomes the presets and shades are hidden. Custom
 * colors are allowed only when the palette is not strict, and the item's current color is
 * preselected. The fragment receives the result as the dialog listener.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.domain.library.LibraryColorMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final class CabinetColorClickListener implements View.OnClickListener {

	final CabinetEditorFragment.ColorAdapter adapter;
	final CabinetEditorFragment.ColorHolder colorItem;

	CabinetColorClickListener(CabinetEditorFragment.ColorAdapter adapter, CabinetEditorFragment.ColorHolder colorItem) {
		this.adapter = adapter;
		this.colorItem = colorItem;
	}

	@Override
	public final void onClick(View view) {
		// The selection is stored before the search, so it stays set even when no map matches and
		// the method throws.
		this.adapter.fragment.setSelectedColorMapName(this.colorItem.getColorMapName());
		Iterator<LibraryColorMap> iterator = ((List<LibraryColorMap>) CabinetEditorFragment.getColorMapSettings(this.adapter.fragment)).iterator();

		while (iterator.hasNext()) {
			LibraryColorMap colorMap = iterator.next();
			if (Intrinsics.areEqual(colorMap.getName(), this.colorItem.getColorMapName())) {
				com.jaredrummler.android.colorpicker.ColorPickerDialog.Builder colorMapBuilder = com.jaredrummler.android.colorpicker.ColorPickerDialog.newBuilder();
				colorMapBuilder.setPresets(colorMap.getPaletteColors());
				colorMapBuilder.setShowColorShades(false);
				colorMapBuilder.setAllowCustom(!colorMap.getStrictPalette());
				colorMapBuilder.setColor(this.colorItem.getColor());
				com.jaredrummler.android.colorpicker.ColorPickerDialog colorPicker = colorMapBuilder.create();
				// The fragment must implement ColorPickerDialogListener, or the cast throws.
				colorPicker.setColorPickerDialogListener((com.jaredrummler.android.colorpicker.ColorPickerDialogListener) this.adapter.fragment);
				androidx.fragment.app.FragmentManager fragmentManager = this.adapter.fragment.getChildFragmentManager();
				CabinetEditorFragment.getCompanion();
				colorPicker.show(fragmentManager, "tag-color-dialog");
				return;
			}
		}

		// Reached only when no color map in the settings has the item's name, for example when the
		// settings list is empty.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
}
