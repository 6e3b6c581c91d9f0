/*
 * Pairs a name with a title, both checked non-null and fixed after construction, and gives
 * value-based equals, hashCode and toString over the two strings.
 */
package app.syvebex.domain.library;

public final class LibraryCategoryBrief {
    private final String name;
    private final String title;

    public LibraryCategoryBrief(String name, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.title = title;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryCategoryBrief)) {
            return false;
        }
        LibraryCategoryBrief libraryCategoryBrief = (LibraryCategoryBrief) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, libraryCategoryBrief.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, libraryCategoryBrief.title);
    }

    @Override
    public int hashCode() {
        // e.g. name "a" and title "b": 97*31 + 98 = 3105, using String hash codes.
        return ((this.name != null ? this.name.hashCode() : 0) * 31) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibraryCategoryBrief(name=" + this.name + ", title=" + this.title + ')';
    }
}
