/*
 * A mutable color-map entry of a composition, holding source and target colors as hex strings
 * stored without the leading '#'. The int accessors parse these strings with Color.parseColor
 * after prefixing '#', and setTargetColor writes an int back through ColorUtilKt.colorToHex.
 * Composition.contentHash sorts these entries by colorMapName. equals and hashCode cover all four
 * strings, so changing source or target changes both.
 */
package app.syvebex.domain.library;

import android.graphics.Color;

import app.syvebex.util.ColorUtilKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionColorMapBrief {
    private String compositionName;
    private String colorMapName;
    private String source;
    private String target;
    public final String getCompositionName() {
        return this.compositionName;
    }

    public final String getColorMapName() {
        return this.colorMapName;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getSourceColor() {
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB", so source must be six or eight hex
        // digits; for example, "FF0000" yields opaque red, 0xFFFF0000. Any other value, including
        // the default "", gives a string that parseColor rejects with IllegalArgumentException.
        return Color.parseColor("#" + this.source);
    }

	public final void setSource(String source) {
		Intrinsics.checkParameterIsNotNull(source, "<set-?>");
		this.source = source;
	}

    public final String getTarget() {
        return this.target;
    }

	public final void setTarget(String target) {
		Intrinsics.checkParameterIsNotNull(target, "<set-?>");
		this.target = target;
	}

    public final int getTargetColor() {
        return Color.parseColor("#" + this.target);
    }

	/**
	 * The int is stored as the string form produced by ColorUtilKt.colorToHex, and getTargetColor
	 * later parses that string with a '#' prefixed.
	 */
	public final void setTargetColor(int clr) {
		this.target = ColorUtilKt.colorToHex(clr);
	}

    /**
     * All four strings are rejected when null, so the parse accessors never see "#null".
     */
    public CompositionColorMapBrief(String compositionName, String colorMapName, String source, String target) {
        Intrinsics.checkParameterIsNotNull(compositionName, "compositionName");
        Intrinsics.checkParameterIsNotNull(colorMapName, "colorMapName");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.compositionName = compositionName;
        this.colorMapName = colorMapName;
        this.source = source;
        this.target = target;
    }

    // Each bit set in mask replaces the matching argument with an empty string
    public CompositionColorMapBrief(String compositionName, String colorMapName, String source, String target, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets bits 4 and 8, so source and target become "" while both names are
        // kept.
        this((mask & 1) != 0 ? "" : compositionName, (mask & 2) != 0 ? "" : colorMapName, (mask & 4) != 0 ? "" : source, (mask & 8) != 0 ? "" : target);
    }

    public CompositionColorMapBrief() {
        // Mask 15 sets all four bits, so every field starts as an empty string.
        this(null, null, null, null, 15, null);
    }

    public String toString() {
        return "CompositionColorMapBrief(compositionName=" + this.compositionName + ", colorMapName=" + this.colorMapName + ", source=" + this.source + ", target=" + this.target + ")";
    }

    /**
     * Folds the four strings with multiplier 31. Because the object is mutable, changing source or
     * target after insertion into a hash-based collection moves its hash.
     */
    public int hashCode() {
        int compositionHash = this.compositionName != null ? this.compositionName.hashCode() : 0;
        int result = compositionHash * 31 + (this.colorMapName != null ? this.colorMapName.hashCode() : 0);
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        return result * 31 + (this.target != null ? this.target.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CompositionColorMapBrief) {
                CompositionColorMapBrief brief = (CompositionColorMapBrief)o;
                if (Intrinsics.areEqual((Object)this.compositionName, (Object)brief.compositionName) && Intrinsics.areEqual((Object)this.colorMapName, (Object)brief.colorMapName) && Intrinsics.areEqual((Object)this.source, (Object)brief.source) && Intrinsics.areEqual((Object)this.target, (Object)brief.target)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
