/*
 * Carries a light view of an album: its name, an optional flag, an icon string and whether that
 * icon is local. name and icon are checked non-null and fixed after construction, optional has no
 * setter, so isIconLocal is the only field that can change; equals, hashCode and toString cover
 * all four.
 */
package app.syvebex.domain.library;

public final class LibraryAlbumBrief {
    private final String name;
    private boolean optional;
    private final String icon;
    private boolean isIconLocal;

    public LibraryAlbumBrief(String name, boolean optional, String icon, boolean isIconLocal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.optional = optional;
        this.icon = icon;
        this.isIconLocal = isIconLocal;
    }

    public final String getIcon() {
        return this.icon;
    }

    /**
     * The only mutator; isIconLocal is part of equals and hashCode, so flipping it changes both,
     * which matters for an instance kept in a hash-based set or map.
     */
    public final void setIconLocal(boolean isIconLocal) {
        this.isIconLocal = isIconLocal;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOptional() {
        return this.optional;
    }

    public final boolean isIconLocal() {
        return this.isIconLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryAlbumBrief)) {
            return false;
        }
        LibraryAlbumBrief libraryAlbumBrief = (LibraryAlbumBrief) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryAlbumBrief.name) && this.optional == libraryAlbumBrief.optional && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, libraryAlbumBrief.icon) && this.isIconLocal == libraryAlbumBrief.isIconLocal;
    }

    @Override
    public int hashCode() {
        // Folds name, optional, icon and isIconLocal with multiplier 31, booleans counting as 1 or
        // 0; e.g. two briefs that differ only in isIconLocal hash exactly one apart.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        int optionalHash = this.optional ? 1 : 0;
        int resultWithIcon = (((result + optionalHash) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
        return resultWithIcon + (this.isIconLocal ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LibraryAlbumBrief(name=" + this.name + ", optional=" + this.optional + ", icon=" + this.icon + ", isIconLocal=" + this.isIconLocal + ')';
    }
}
