/*
 * Flattens a picture for listing. It carries the picture, color map, album, category and
 * composition names, along with the layer ordinal, icon, view and view offsets, plus three flags:
 * whether the icon is local, whether the view is local and whether the picture is used.
 * colorMapName may hold several names joined by a pipe, and getColorMapNames splits them apart
 * with one shared static pattern. The seven strings are checked non-null at construction and have
 * no setters, so only the three flags can change afterwards. The no-argument constructor passes
 * mask 8191, so all thirteen fields start as "", 0 or false, and equals and hashCode read every
 * field, flags included.
 */
package app.syvebex.domain.library;

public final class LibraryPictureBrief {
    @Deprecated
    public static final Companion Companion = new Companion(null);
    // Separator between several color map names, e.g. "a | b".
    private static final kotlin.text.Regex nameDelimiter = new kotlin.text.Regex("\\s*\\|\\s*");
    private String name;
    private String colorMapName;
    private String albumName;
    private String categoryName;
    private String compositionName;
    private int layerOrdinal;
    private String icon;
    private String view;
    private int viewOffsetX;
    private int viewOffsetY;
    private boolean isIconLocal;
    private boolean isViewLocal;
    private boolean isUsed;

    public LibraryPictureBrief() {
        // 8191 is 2^13 - 1 and covers all thirteen arguments, so the nulls passed here never reach
        // the null checks.
        this(null, null, null, null, null, 0, null, null, 0, 0, false, false, false, 8191, null);
    }

    public LibraryPictureBrief(
            String name,
            String colorMapName,
            String albumName,
            String categoryName,
            String compositionName,
            int layerOrdinal,
            String icon,
            String view,
            int viewOffsetX,
            int viewOffsetY,
            boolean isIconLocal,
            boolean isViewLocal,
            boolean isUsed
    ) {
        // Only the seven strings are checked; the six primitive arguments cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMapName, "colorMapName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumName, "albumName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositionName, "compositionName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.name = name;
        this.colorMapName = colorMapName;
        this.albumName = albumName;
        this.categoryName = categoryName;
        this.compositionName = compositionName;
        this.layerOrdinal = layerOrdinal;
        this.icon = icon;
        this.view = view;
        this.viewOffsetX = viewOffsetX;
        this.viewOffsetY = viewOffsetY;
        this.isIconLocal = isIconLocal;
        this.isViewLocal = isViewLocal;
        this.isUsed = isUsed;
    }

    // Bits of mask select which arguments take their default value.
    public LibraryPictureBrief(
            String name,
            String colorMapName,
            String albumName,
            String categoryName,
            String compositionName,
            int layerOrdinal,
            String icon,
            String view,
            int viewOffsetX,
            int viewOffsetY,
            boolean isIconLocal,
            boolean isViewLocal,
            boolean isUsed,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order from 1 (name) to 4096 (isUsed), with defaults of "" for
        // strings, 0 for ints and false for flags; e.g. mask 7168 (1024+2048+4096) clears all
        // three flags and keeps everything else as given.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : colorMapName, (mask & 4) != 0 ? "" : albumName, (mask & 8) != 0 ? "" : categoryName, (mask & 16) != 0 ? "" : compositionName, (mask & 32) != 0 ? 0 : layerOrdinal, (mask & 64) != 0 ? "" : icon, (mask & 128) == 0 ? view : "",
                (mask & 256) != 0 ? 0 : viewOffsetX, (mask & 512) != 0 ? 0 : viewOffsetY, (mask & 1024) != 0 ? false : isIconLocal, (mask & 2048) != 0 ? false : isViewLocal, (mask & 4096) == 0 ? isUsed : false);
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    /**
     * Each flag setter changes a field that equals and hashCode read, so an instance kept in a
     * hash-based set or map is no longer found under its old hash after the call.
     */
    public final void setIconLocal(boolean isIconLocal) {
        this.isIconLocal = isIconLocal;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public final java.util.List<String> getColorMapNames() {
        // Splits colorMapName at each pipe together with any whitespace next to it, and limit 0
        // puts no cap on the number of parts; e.g. "a | b|c" gives [a, b, c], while " a | b "
        // gives [" a", "b "] because spaces away from a pipe are kept. A name with no pipe comes
        // back as a one-element list holding the whole string.
        return nameDelimiter.split(this.colorMapName, 0);
    }

    public final void setViewLocal(boolean isViewLocal) {
        this.isViewLocal = isViewLocal;
    }

    public final String getCompositionName() {
        return this.compositionName;
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPictureBrief)) {
            return false;
        }
        LibraryPictureBrief libraryPictureBrief = (LibraryPictureBrief) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryPictureBrief.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorMapName, libraryPictureBrief.colorMapName) && kotlin.jvm.internal.Intrinsics.areEqual(this.albumName, libraryPictureBrief.albumName) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, libraryPictureBrief.categoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.compositionName, libraryPictureBrief.compositionName) && this.layerOrdinal == libraryPictureBrief.layerOrdinal && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, libraryPictureBrief.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.view, libraryPictureBrief.view) && this.viewOffsetX == libraryPictureBrief.viewOffsetX && this.viewOffsetY == libraryPictureBrief.viewOffsetY && this.isIconLocal == libraryPictureBrief.isIconLocal && this.isViewLocal == libraryPictureBrief.isViewLocal && this.isUsed == libraryPictureBrief.isUsed;
    }

    public final int getLayerOrdinal() {
        return this.layerOrdinal;
    }

    public final String getName() {
        return this.name;
    }

    public final String getView() {
        return this.view;
    }

    @Override
    public int hashCode() {
        // Folds the ten non-flag fields with multiplier 31, then adds isIconLocal, isViewLocal and
        // isUsed as 1 or 0, one per further step; e.g. flipping only isUsed moves the hash by
        // exactly 1, and flipping only isViewLocal moves it by 31, counting int wraparound.
        int result = (((((((((((((((((((this.name != null ? this.name.hashCode() : 0) * 31) + (this.colorMapName != null ? this.colorMapName.hashCode() : 0)) * 31) + (this.albumName != null ? this.albumName.hashCode() : 0)) * 31) + (this.categoryName != null ? this.categoryName.hashCode() : 0)) * 31) + (this.compositionName != null ? this.compositionName.hashCode() : 0)) * 31) + this.layerOrdinal) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + (this.view != null ? this.view.hashCode() : 0)) * 31) + this.viewOffsetX) * 31) + this.viewOffsetY) * 31;
        int iconLocalHash = this.isIconLocal ? 1 : 0;
        int resultWithIconLocal = (result + iconLocalHash) * 31;
        int viewLocalHash = this.isViewLocal ? 1 : 0;
        int resultWithViewLocal = (resultWithIconLocal + viewLocalHash) * 31;
        return resultWithViewLocal + (this.isUsed ? 1 : 0);
    }

    public final int getViewOffsetX() {
        return this.viewOffsetX;
    }

    public final int getViewOffsetY() {
        return this.viewOffsetY;
    }

    public final boolean isIconLocal() {
        return this.isIconLocal;
    }

    public final boolean isUsed() {
        return this.isUsed;
    }

    public final boolean isViewLocal() {
        return this.isViewLocal;
    }

    @Override
    public String toString() {
        return "LibraryPictureBrief(name=" + this.name + ", colorMapName=" + this.colorMapName + ", albumName=" + this.albumName + ", categoryName=" + this.categoryName + ", compositionName=" + this.compositionName + ", layerOrdinal=" + this.layerOrdinal + ", icon=" + this.icon + ", view=" + this.view + ", viewOffsetX=" + this.viewOffsetX + ", viewOffsetY=" + this.viewOffsetY + ", isIconLocal=" + this.isIconLocal + ", isViewLocal=" + this.isViewLocal + ", isUsed=" + this.isUsed + ')';
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
