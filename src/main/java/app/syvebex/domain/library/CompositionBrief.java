package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;

public final class CompositionBrief {
    private String name;
    private String preview;
    private boolean isMultiComposition;
    public final String getName() {
        return this.name;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final String getPreviewUri() {
        return "file://" + this.preview;
    }

    public final boolean isMultiComposition() {
        return this.isMultiComposition;
    }

    public CompositionBrief(String name, String preview, boolean isMultiComposition) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(preview, "preview");
        this.name = name;
        this.preview = preview;
        this.isMultiComposition = isMultiComposition;
    }

    public String toString() {
        return "CompositionBrief(name=" + this.name + ", preview=" + this.preview + ", isMultiComposition=" + this.isMultiComposition + ")";
    }

    /**
     * Combines the name, the preview and the flag (as 1 or 0) with multiplier 31, which agrees
     * with equals.
     */
    public int hashCode() {
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        int result = nameHash * 31 + (this.preview != null ? this.preview.hashCode() : 0);
        int multi = this.isMultiComposition ? 1 : 0;
        if (multi != 0) {
            multi = 1;
        }

        return result * 31 + multi;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CompositionBrief) {
                CompositionBrief brief = (CompositionBrief)o;
                if (Intrinsics.areEqual((Object)this.name, (Object)brief.name) && Intrinsics.areEqual((Object)this.preview, (Object)brief.preview) && this.isMultiComposition == brief.isMultiComposition) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
