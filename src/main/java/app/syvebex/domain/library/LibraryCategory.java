/*
 * Groups LibraryAlbum objects under a category name within a named library, and defines MALE and
 * FEMALE constants, each with a lower-case name. The no-argument constructor goes through the mask
 * constructor with all three bits set, so it yields two empty strings and a new empty album list
 * rather than failing the null checks. After construction only libraryName can be reassigned, and
 * albums is stored and returned as the same list object.
 */
package app.syvebex.domain.library;

import java.util.List;

public final class LibraryCategory {
    private List<LibraryAlbum> albums;
    private String libraryName;
    private String name;

    /**
     * Each constant holds a fixed lower-case string, "male" or "female", returned by
     * getCategoryName.
     */
    public enum Type {
        MALE("male"),
        FEMALE("female");


        private final String categoryName;

        private Type(String categoryName) {
            this.categoryName = categoryName;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }
    }

    public LibraryCategory() {
        // 7 is 1+2+4, so libraryName, name and albums all take their defaults.
        this(null, null, null, 7, null);
    }

    public LibraryCategory(
            String libraryName,
            String name,
            List<LibraryAlbum> albums
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albums, "albums");
        this.libraryName = libraryName;
        this.name = name;
        this.albums = albums;
    }

    // Bits of mask select which arguments take their default value.
    public LibraryCategory(
            String libraryName,
            String name,
            List albums,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is libraryName, 2 name, 4 albums; e.g. mask 4 keeps both given names and starts
        // with a fresh empty ArrayList.
        this((mask & 1) != 0 ? "" : libraryName, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? new java.util.ArrayList() : albums);
    }

    public final List<LibraryAlbum> getAlbums() {
        return this.albums;
    }

    /**
     * libraryName is part of equals and hashCode, so changing it changes the category's hash.
     */
    public final void setLibraryName(String libraryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryName, "<set-?>");
        this.libraryName = libraryName;
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryCategory)) {
            return false;
        }
        LibraryCategory libraryCategory = (LibraryCategory) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.libraryName, libraryCategory.libraryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryCategory.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.albums, libraryCategory.albums);
    }

    @Override
    public int hashCode() {
        // Computes (libraryName*31 + name)*31 + albums.hashCode(); the list hash depends on the
        // hash of each album, and so on that of each picture.
        return ((((this.libraryName != null ? this.libraryName.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.albums != null ? this.albums.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibraryCategory(libraryName=" + this.libraryName + ", name=" + this.name + ", albums=" + this.albums + ')';
    }
}
