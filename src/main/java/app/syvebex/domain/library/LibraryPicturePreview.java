/*
 * Ties a preview string to a library name and a category name. All three are checked non-null when
 * built, and preview alone can be replaced later through a setter that applies the same check. The
 * no-argument constructor uses mask 7, so every field starts as an empty string, and equals,
 * hashCode and toString cover all three fields.
 */
package app.syvebex.domain.library;

public final class LibraryPicturePreview {
    private String libraryName;
    private String categoryName;
    private String preview;

    public LibraryPicturePreview() {
        // 7 is 1+2+4, so all three arguments take their default of "" instead of the nulls passed
        // here.
        this(null, null, null, 7, null);
    }

    public LibraryPicturePreview(String libraryName, String categoryName, String preview) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "preview");
        this.libraryName = libraryName;
        this.categoryName = categoryName;
        this.preview = preview;
    }

    // Bits of mask select which arguments take their default value.
    public LibraryPicturePreview(String libraryName, String categoryName, String preview, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is libraryName, 2 categoryName, 4 preview; e.g. mask 4 keeps both given names and
        // sets preview to "".
        this((mask & 1) != 0 ? "" : libraryName, (mask & 2) != 0 ? "" : categoryName, (mask & 4) != 0 ? "" : preview);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    /**
     * preview is part of equals and hashCode, so replacing it changes the object's equality and
     * hash.
     */
    public final void setPreview(String preview) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "<set-?>");
        this.preview = preview;
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    public final String getPreview() {
        return this.preview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPicturePreview)) {
            return false;
        }
        LibraryPicturePreview libraryPicturePreview = (LibraryPicturePreview) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.libraryName, libraryPicturePreview.libraryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, libraryPicturePreview.categoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.preview, libraryPicturePreview.preview);
    }

    @Override
    public int hashCode() {
        // Computes (libraryName*31 + categoryName)*31 + preview using String hash codes; overflow
        // wraps.
        return ((((this.libraryName != null ? this.libraryName.hashCode() : 0) * 31) + (this.categoryName != null ? this.categoryName.hashCode() : 0)) * 31) + (this.preview != null ? this.preview.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibraryPicturePreview(libraryName=" + this.libraryName + ", categoryName=" + this.categoryName + ", preview=" + this.preview + ')';
    }
}
