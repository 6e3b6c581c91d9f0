/*
 * Holds one album of a picture library: the name of its category, its own name, the name of its
 * default picture, an optional flag, an icon string, a sort ordinal and the LibraryPicture entries
 * it contains. Every reference field is checked non-null in the constructor and in the two
 * setters, so a built album never holds a null string or a null list. The no-argument constructor
 * goes through the mask constructor with every bit set, which gives empty strings, false, zero and
 * a fresh empty list. equals, hashCode and toString cover all seven fields, and the picture list
 * takes part through its own equals and hash.
 */
package app.syvebex.domain.library;

import java.util.List;

public final class LibraryAlbum {
    private String categoryName;
    private String name;
    private String defaultPictureName;
    private boolean optional;
    private String icon;
    private int ordinal;
    /**
     * The constructor stores the caller's list as it is, and getPictures returns that same object,
     * so changes made through either side change this album's equality and hash.
     */
    private List<LibraryPicture> pictures;

    public LibraryAlbum() {
        // 127 is 1+2+4+8+16+32+64, one bit for each of the seven arguments, so each null here is
        // replaced by its default before the null checks run; passing null straight to the plain
        // constructor would throw instead.
        this(null, null, null, false, null, 0, null, 127, null);
    }

    public LibraryAlbum(
            String categoryName,
            String name,
            String defaultPictureName,
            boolean optional,
            String icon,
            int ordinal,
            List<LibraryPicture> pictures
    ) {
        // Each check throws, naming the parameter, when given null; optional and ordinal are
        // primitives and need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultPictureName, "defaultPictureName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pictures, "pictures");
        this.categoryName = categoryName;
        this.name = name;
        this.defaultPictureName = defaultPictureName;
        this.optional = optional;
        this.icon = icon;
        this.ordinal = ordinal;
        this.pictures = pictures;
    }

    // Bits of mask select which arguments take their default value.
    public LibraryAlbum(
            String categoryName,
            String name,
            String defaultPictureName,
            boolean optional,
            String icon,
            int ordinal,
            List pictures,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 categoryName, 2 name, 4 defaultPictureName, 8 optional, 16
        // icon, 32 ordinal, 64 pictures; e.g. mask 5 (1+4) sets categoryName and
        // defaultPictureName to "" and keeps the rest as given. A defaulted list is a new
        // ArrayList each time, so two albums never share one.
        this((mask & 1) != 0 ? "" : categoryName, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : defaultPictureName, (mask & 8) != 0 ? false : optional, (mask & 16) == 0 ? icon : "", (mask & 32) != 0 ? 0 : ordinal,
                (mask & 64) != 0 ? new java.util.ArrayList() : pictures);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        // categoryName and icon are the only fields with setters; both take part in equals and
        // hashCode, so an album held in a hash-based set or map is no longer found under its old
        // hash after either changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    public final String getDefaultPictureName() {
        return this.defaultPictureName;
    }

    public final void setIcon(String icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOptional() {
        return this.optional;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryAlbum)) {
            return false;
        }
        LibraryAlbum libraryAlbum = (LibraryAlbum) other;
        // Compares all seven fields with null-aware equality; pictures is compared through the
        // list's own equals, which relies on LibraryPicture.equals for each element in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, libraryAlbum.categoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryAlbum.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.defaultPictureName, libraryAlbum.defaultPictureName) && this.optional == libraryAlbum.optional && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, libraryAlbum.icon) && this.ordinal == libraryAlbum.ordinal && kotlin.jvm.internal.Intrinsics.areEqual(this.pictures, libraryAlbum.pictures);
    }

    public final int getOrdinal() {
        return this.ordinal;
    }

    public final List<LibraryPicture> getPictures() {
        return this.pictures;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as h = h*31 + field, with strings by String.hashCode,
        // optional as 1 or 0, ordinal as its raw value and pictures by the list hash; int overflow
        // wraps.
        int result = (((((this.categoryName != null ? this.categoryName.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.defaultPictureName != null ? this.defaultPictureName.hashCode() : 0)) * 31;
        int optionalHash = this.optional ? 1 : 0;
        return ((((((result + optionalHash) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + this.ordinal) * 31) + (this.pictures != null ? this.pictures.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibraryAlbum(categoryName=" + this.categoryName + ", name=" + this.name + ", defaultPictureName=" + this.defaultPictureName + ", optional=" + this.optional + ", icon=" + this.icon + ", ordinal=" + this.ordinal + ", pictures=" + this.pictures + ')';
    }
}
