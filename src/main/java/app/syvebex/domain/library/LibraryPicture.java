/*
 * Describes one picture of an album: the album's name, its own name, a color map name, an icon, a
 * view string with an x and y offset, a sort ordinal and a layer ordinal. The five string fields
 * are checked non-null in the constructor and in the three setters. Gson reads the view field from
 * either a "viewColorMap" or a "view" key and writes it as "viewColorMap". The no-argument
 * constructor passes a mask with all nine low bits set, so every field takes its default, and all
 * nine fields feed equals, hashCode and toString.
 */
package app.syvebex.domain.library;

public final class LibraryPicture {
    private String albumName;
    private String name;
    private String colorMapName;
    private String icon;
    /**
     * Gson writes this field under viewColorMap and accepts view as well when reading, so input
     * using either key fills it.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"view"}, value = "viewColorMap")
    private String view;
    private int viewOffsetX;
    private int viewOffsetY;
    private int ordinal;
    private int layerOrdinal;

    public LibraryPicture() {
        // 511 is 2^9 - 1, one bit for each of the nine arguments, so the nulls here become "" and
        // the ints become 0 before the null checks see them.
        this(null, null, null, null, null, 0, 0, 0, 0, 511, null);
    }

    public LibraryPicture(
            String albumName,
            String name,
            String colorMapName,
            String icon,
            String view,
            int viewOffsetX,
            int viewOffsetY,
            int ordinal,
            int layerOrdinal
    ) {
        // Only the five strings are checked; the four int arguments cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumName, "albumName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMapName, "colorMapName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.albumName = albumName;
        this.name = name;
        this.colorMapName = colorMapName;
        this.icon = icon;
        this.view = view;
        this.viewOffsetX = viewOffsetX;
        this.viewOffsetY = viewOffsetY;
        this.ordinal = ordinal;
        this.layerOrdinal = layerOrdinal;
    }

    // Bits of mask select which arguments take their default value.
    public LibraryPicture(
            String albumName,
            String name,
            String colorMapName,
            String icon,
            String view,
            int viewOffsetX,
            int viewOffsetY,
            int ordinal,
            int layerOrdinal,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 albumName, 2 name, 4 colorMapName, 8 icon, 16 view, 32
        // viewOffsetX, 64 viewOffsetY, 128 ordinal, 256 layerOrdinal; e.g. mask 96 (32+64) zeroes
        // both offsets and keeps everything else as given.
        this((mask & 1) != 0 ? "" : albumName, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : colorMapName, (mask & 8) != 0 ? "" : icon, (mask & 16) == 0 ? view : "", (mask & 32) != 0 ? 0 : viewOffsetX, (mask & 64) != 0 ? 0 : viewOffsetY,
                (mask & 128) != 0 ? 0 : ordinal, (mask & 256) == 0 ? layerOrdinal : 0);
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    /**
     * albumName, icon and view are the only reassignable fields, and each setter applies the same
     * null check as the constructor; all three are part of equals and hashCode, so a picture held
     * in a hash-based collection changes its hash when any of them is set.
     */
    public final void setAlbumName(String albumName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumName, "<set-?>");
        this.albumName = albumName;
    }

    public final String getColorMapName() {
        return this.colorMapName;
    }

    public final void setIcon(String icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setView(String view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }

    public final int getLayerOrdinal() {
        return this.layerOrdinal;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPicture)) {
            return false;
        }
        LibraryPicture libraryPicture = (LibraryPicture) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.albumName, libraryPicture.albumName) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryPicture.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorMapName, libraryPicture.colorMapName) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, libraryPicture.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.view, libraryPicture.view) && this.viewOffsetX == libraryPicture.viewOffsetX && this.viewOffsetY == libraryPicture.viewOffsetY && this.ordinal == libraryPicture.ordinal && this.layerOrdinal == libraryPicture.layerOrdinal;
    }

    public final int getOrdinal() {
        return this.ordinal;
    }

    public final String getView() {
        return this.view;
    }

    public final int getViewOffsetX() {
        return this.viewOffsetX;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31; strings add their String
        // hash, offsets and ordinals add their raw int values, and overflow wraps.
        return ((((((((((((((((this.albumName != null ? this.albumName.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.colorMapName != null ? this.colorMapName.hashCode() : 0)) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + (this.view != null ? this.view.hashCode() : 0)) * 31) + this.viewOffsetX) * 31) + this.viewOffsetY) * 31) + this.ordinal) * 31) + this.layerOrdinal;
    }

    public final int getViewOffsetY() {
        return this.viewOffsetY;
    }

    @Override
    public String toString() {
        return "LibraryPicture(albumName=" + this.albumName + ", name=" + this.name + ", colorMapName=" + this.colorMapName + ", icon=" + this.icon + ", view=" + this.view + ", viewOffsetX=" + this.viewOffsetX + ", viewOffsetY=" + this.viewOffsetY + ", ordinal=" + this.ordinal + ", layerOrdinal=" + this.layerOrdinal + ')';
    }
}
