/*
 * A mutable model of one composition: its category, name, background color, preview path and size,
 * an optional preview bitmap, a vertical offset, a paint state, a template flag, a creation date,
 * and lists of picture and color-map briefs. Every constructor ends in the ten-argument one, which
 * starts both lists empty. copy$default fills masked arguments from an existing instance and calls
 * copy, which builds a new instance, so the pictures and colorMap lists are not carried into the
 * copy. setPictures deduplicates and orders its input. contentHash hashes the pictures, the color
 * map and the background color, while equals, hashCode and toString look only at the ten
 * constructor fields.
 */
package app.syvebex.domain.library;

import android.graphics.Bitmap;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Composition {
	@app.syvebex.support.ExcludeFromState
    private Parcelable paintState;
    private String categoryName;
    private String name;
    private int bgColor;
    private String preview;
    private long previewSize;
    @app.syvebex.support.ExcludeFromState
    private Bitmap previewBitmap;
    private int fixOffsetY;
    private boolean isTemplate;
    private Date creationDate;
    /**
     * Starts as an empty read-only list and is only replaced through setPictures, which stores a
     * freshly built, filtered and sorted list.
     */
    private List<LibraryPictureBrief> pictures;
    private List<CompositionColorMapBrief> colorMap;

	public Composition() {
		// Mask 1023 is binary 1111111111, so all ten bits are set and every argument is replaced
		// by its default: empty strings for the three names, 0 for the numbers, null for the
		// bitmap, paint state and date, and false for the template flag.
		this(null, null, 0, null, 0, null, 0, (Parcelable)null, false, (Date)null, 1023, null);
	}

	public Composition(String categoryName, String name, int bgColor, String preview, long previewSize, Bitmap previewBitmap, int fixOffsetY, Parcelable paintState, boolean isTemplate, Date creationDate) {
		// Only these three strings are checked and rejected when null; the bitmap, paint state and
		// date may be null.
		Intrinsics.checkParameterIsNotNull(categoryName, "categoryName");
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(preview, "preview");
		this.categoryName = categoryName;
		this.name = name;
		this.bgColor = bgColor;
		this.preview = preview;
		this.previewSize = previewSize;
		this.previewBitmap = previewBitmap;
		this.fixOffsetY = fixOffsetY;
		this.paintState = paintState;
		this.isTemplate = isTemplate;
		this.creationDate = creationDate;
		// Both lists start empty here, so every instance built through any constructor, including
		// copy, has no pictures and no color map until they are set.
		this.pictures = CollectionsKt.emptyList();
		this.colorMap = CollectionsKt.emptyList();
	}

	// Each bit set in mask replaces the matching argument with its default value
	public Composition(String categoryName, String name, int bgColor, String preview, long previewSize, Bitmap previewBitmap, int fixOffsetY,
					   Parcelable paintState, boolean isTemplate, Date creationDate, int mask, DefaultConstructorMarker marker) {
		// For example, mask 3 sets bits 1 and 2, so categoryName and name become "" while the
		// other eight arguments pass through unchanged.
		this((mask & 1) != 0 ? "" : categoryName,
				(mask & 2) != 0 ? "" : name,
				(mask & 4) != 0 ? 0 : bgColor,
				(mask & 8) != 0 ? "" : preview,
				(mask & 16) != 0 ? 0 : previewSize,
				(mask & 32) != 0 ? (Bitmap)null : previewBitmap,
				(mask & 64) != 0 ? 0 : fixOffsetY,
				(mask & 128) != 0 ? (Parcelable)null : paintState,
				(mask & 256) != 0 ? false : isTemplate,
				(mask & 512) != 0 ? (Date)null : creationDate);
	}

	public final String getCategoryName() {
		return this.categoryName;
	}

	public final String getName() {
		return this.name;
	}

	public final int getBgColor() {
		return this.bgColor;
	}

	public final String getPreview() {
		return this.preview;
	}

	public final long getPreviewSize() {
		return this.previewSize;
	}

	public final Bitmap getPreviewBitmap() {
		return this.previewBitmap;
	}

	public final int getFixOffsetY() {
		return this.fixOffsetY;
	}

	public final Parcelable getPaintState() {
		return this.paintState;
	}

	public final boolean isTemplate() {
		return this.isTemplate;
	}

	public final Date getCreationDate() {
		return this.creationDate;
	}

	public final void setCategoryName(String categoryName) {
		// Kotlin's null check rejects a null argument, so categoryName can never be null after
		// construction or a set.
		Intrinsics.checkParameterIsNotNull(categoryName, "<set-?>");
		this.categoryName = categoryName;
	}

	public final void setName(String name) {
		Intrinsics.checkParameterIsNotNull(name, "<set-?>");
		this.name = name;
	}

	public final void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	public final void setPreview(String preview) {
		Intrinsics.checkParameterIsNotNull(preview, "<set-?>");
		this.preview = preview;
	}

	public final void setPreviewSize(long previewSize) {
		this.previewSize = previewSize;
	}

	public final void setPreviewBitmap(Bitmap previewBitmap) {
		this.previewBitmap = previewBitmap;
	}

	public final void setFixOffsetY(int fixOffsetY) {
		this.fixOffsetY = fixOffsetY;
	}

	public final void setPaintState(Parcelable paintState) {
		this.paintState = paintState;
	}

	public final void setTemplate(boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	public final void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public final List<LibraryPictureBrief> getPictures() {
		return this.pictures;
	}

	/**
	 * Walks the input from last to first, so when two entries clash, the one nearer the end of the
	 * list is kept. Example: input A(album x, layer 1), B(album y, layer 1), C(album x, layer 2)
	 * is read as C, B, A. C is kept; B is kept because album y and layer 1 are both new; A is
	 * dropped because album x is taken by C. Sorting by layer then gives B, C.
	 */
	public final void setPictures(List<LibraryPictureBrief> value) {
		Intrinsics.checkParameterIsNotNull(value, "value");
		// A new list is built, so the stored pictures never alias the caller's list.
		List<LibraryPictureBrief> bdfound = new ArrayList<>();
		Iterator iterator = CollectionsKt.reversed((Iterable)value).iterator();
		while(iterator.hasNext()) {
			LibraryPictureBrief brief = (LibraryPictureBrief)iterator.next();
			// a picture is skipped when its album name or layer ordinal is already taken
			boolean unique = true;
			// Each candidate is compared against every picture kept so far, so the work grows with
			// the square of the list length.
			for (LibraryPictureBrief it : bdfound) {
				if (Intrinsics.areEqual((Object)it.getAlbumName(), (Object)brief.getAlbumName()) || it.getLayerOrdinal() == brief.getLayerOrdinal()) {
					unique = false;
					break;
				}
			}

			if (unique) {
				bdfound.add(brief);
			}
		}

		// Entries matched by PictureNamePredicate are dropped after deduplication, so a dropped
		// entry may still have blocked an earlier entry with the same album or layer.
		CollectionsKt.removeAll(bdfound, PictureNamePredicate.INSTANCE);
		// Pictures are sorted ascending by layer ordinal. Because the earlier step keeps layer
		// ordinals unique, the order is fully determined.
		if (bdfound.size() > 1) {
			CollectionsKt.sortWith(bdfound, new Comparator<LibraryPictureBrief>() {
				public final int compare(LibraryPictureBrief a, LibraryPictureBrief b) {
					return ComparisonsKt.compareValues(a.getLayerOrdinal(), b.getLayerOrdinal());
				}
			});
		}

		this.pictures = bdfound;
	}

	public final List<CompositionColorMapBrief> getColorMap() {
		return this.colorMap;
	}

	/**
	 * Unlike setPictures, this stores the given list as it is, with no deduplication or sorting.
	 */
	public final void setColorMap(List<CompositionColorMapBrief> colorMap) {
		Intrinsics.checkParameterIsNotNull(colorMap, "<set-?>");
		this.colorMap = colorMap;
	}

	/**
	 * Here a set bit keeps this instance's current value instead of the caller's argument, which
	 * is the reverse of the mask constructor, where a set bit means the default. Example: mask 2
	 * copies name from composition and takes the other nine values from the arguments. The marker
	 * is not read.
	 */
	public static Composition copy$default(Composition composition, String categoryName, String name, int bgColor, String preview, long previewSize,
										   Bitmap previewBitmap, int fixOffsetY, Parcelable paintState, boolean isTemplate, Date creationDate, int mask,
										   Object marker) {
		if ((mask & 1) != 0) {
			categoryName = composition.categoryName;
		}

		if ((mask & 2) != 0) {
			name = composition.name;
		}

		if ((mask & 4) != 0) {
			bgColor = composition.bgColor;
		}

		if ((mask & 8) != 0) {
			preview = composition.preview;
		}

		if ((mask & 16) != 0) {
			previewSize = composition.previewSize;
		}

		if ((mask & 32) != 0) {
			previewBitmap = composition.previewBitmap;
		}

		if ((mask & 64) != 0) {
			fixOffsetY = composition.fixOffsetY;
		}

		if ((mask & 128) != 0) {
			paintState = composition.paintState;
		}

		if ((mask & 256) != 0) {
			isTemplate = composition.isTemplate;
		}

		if ((mask & 512) != 0) {
			creationDate = composition.creationDate;
		}

		return composition.copy(categoryName, name, bgColor, preview, previewSize, previewBitmap, fixOffsetY, paintState, isTemplate, creationDate);
	}

	/**
	 * The result is built through the ten-argument constructor, so its pictures and colorMap are
	 * empty lists regardless of this instance's contents.
	 */
	public final Composition copy(String categoryName, String name, int bgColor, String preview, long previewSize, Bitmap previewBitmap, int fixOffsetY, Parcelable paintState, boolean isTemplate, Date creationDate) {
		Intrinsics.checkParameterIsNotNull(categoryName, "categoryName");
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(preview, "preview");
		return new Composition(categoryName, name, bgColor, preview, previewSize, previewBitmap, fixOffsetY, paintState, isTemplate, creationDate);
	}

	public String toString() {
		return "Composition(categoryName=" + this.categoryName + ", name=" + this.name + ", bgColor=" + this.bgColor + ", preview=" + this.preview + ", previewSize=" + this.previewSize + ", previewBitmap=" + this.previewBitmap + ", fixOffsetY=" + this.fixOffsetY + ", paintState=" + this.paintState + ", isTemplate=" + this.isTemplate + ", creationDate=" + this.creationDate + ")";
	}

	/**
	 * Folds the same ten fields that equals compares, multiplying by 31 at each step. previewSize
	 * is reduced to an int by XOR-ing its high and low 32 bits, and the flag counts as 1 or 0.
	 * Pictures and colorMap are left out, matching equals.
	 */
	public int hashCode() {
		int result = (this.categoryName != null ? this.categoryName.hashCode() : 0) * 31;
		int result1 = (result + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.bgColor;
		result1 = result1 * 31 + (this.preview != null ? this.preview.hashCode() : 0);
		result1 = result1 * 31 + (int)(this.previewSize ^ this.previewSize >>> 32);
		result1 = result1 * 31 + (this.previewBitmap != null ? this.previewBitmap.hashCode() : 0);
		result1 = result1 * 31 + this.fixOffsetY;
		result1 = result1 * 31 + (this.paintState != null ? this.paintState.hashCode() : 0);
		int template = this.isTemplate ? 1 : 0;
		if (template != 0) {
			template = 1;
		}

		result = (result1 * 31 + template) * 31;
		result += this.creationDate != null ? this.creationDate.hashCode() : 0;
		return result;
	}

	/**
	 * Two compositions with equal scalar fields compare equal even when their pictures or color
	 * maps differ.
	 */
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Composition) {
				Composition composition = (Composition)o;
				if (Intrinsics.areEqual((Object)this.categoryName, (Object)composition.categoryName) && Intrinsics.areEqual((Object)this.name, (Object)composition.name) && this.bgColor == composition.bgColor && Intrinsics.areEqual((Object)this.preview, (Object)composition.preview) && this.previewSize == composition.previewSize && Intrinsics.areEqual((Object)this.previewBitmap, (Object)composition.previewBitmap) && this.fixOffsetY == composition.fixOffsetY && Intrinsics.areEqual((Object)this.paintState, (Object)composition.paintState) && this.isTemplate == composition.isTemplate && Intrinsics.areEqual((Object)this.creationDate, (Object)composition.creationDate)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	// Hash over the sorted pictures, the sorted color map and the background color
	public final int contentHash() {
		// Pictures are sorted by album name and color-map entries by colorMapName, so the hash
		// does not depend on list order. Each list is joined with ", ", no prefix or suffix, and
		// limit -1, so the "..." truncation marker is never used. The two joined parts are
		// concatenated directly, then "_" and bgColor are appended.
		String picString = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable)this.pictures, new Comparator<LibraryPictureBrief>() {
			public final int compare(LibraryPictureBrief a, LibraryPictureBrief b) {
				return ComparisonsKt.compareValues(a.getAlbumName(), b.getAlbumName());
			}
		}), ", ", "", "", -1, "...", PictureNameSelector.INSTANCE) + CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable)this.colorMap, new Comparator<CompositionColorMapBrief>() {
			public final int compare(CompositionColorMapBrief a, CompositionColorMapBrief b) {
				return ComparisonsKt.compareValues(a.getColorMapName(), b.getColorMapName());
			}
		}), ", ", "", "", -1, "...", ColorMapIdSelector.INSTANCE) + "_" + this.bgColor;
		// The result is the String hash of the combined text, so different contents can still
		// share a hash.
		return picString.hashCode();
	}
}
