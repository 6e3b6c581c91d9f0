/*
 * Bundles a user, a library and an AppSettings into one value with field-wise equality, hashing
 * and text form. The no-argument constructor builds default instances of all three instead of
 * leaving nulls. The three-argument constructor stores exactly what it is given.
 */
package app.syvebex.domain.sync;

import app.syvebex.domain.library.Library;
import app.syvebex.domain.settings.AppSettings;
import app.syvebex.domain.user.User;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class SyncResponse {

    private User user;
    private Library library;
    private AppSettings settings;

    public SyncResponse() {
        // Mask 7 sets bits 1, 2 and 4, so the mask constructor builds all three fields from its
        // defaults.
        this(null, null, null, 7, null);
    }

    public SyncResponse(User user, Library library, AppSettings settings) {
        super();
        this.user = user;
        this.library = library;
        this.settings = settings;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public SyncResponse(User user, Library library, AppSettings settings, int mask, DefaultConstructorMarker marker) {
        // Bit 1 builds a default User, bit 2 a default Library, and bit 4 a new AppSettings with
        // empty lists. The numbers 524287 and 31 have their low 19 and 5 bits set, one bit for
        // each value passed to the User and Library constructors.
        this((mask & 1) != 0
                        ? new User(null, null, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0,
                        524287, null) : user,
                (mask & 2) != 0 ? new Library(null, 0, null, null, null, 31, null) : library,
                (mask & 4) != 0 ? new AppSettings() : settings);
    }

    public Library getLibrary() {
        return library;
    }

    public AppSettings getSettings() {
        return settings;
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof SyncResponse) {
            SyncResponse response = (SyncResponse) t;
            // Each part is compared with Intrinsics.areEqual, which treats two nulls as equal, so
            // the result depends on the equals methods of User, Library and AppSettings.
            return Intrinsics.areEqual(user, response.user) &&
                    Intrinsics.areEqual(library, response.library) &&
                    Intrinsics.areEqual(settings, response.settings);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as AppSettings, with a null part counting as 0.
        int result = user != null ? user.hashCode() : 0;
        result = 31 * result + (library != null ? library.hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, so the settings appear nested, for example
        // "settings=AppSettings(appVersion=...)".
        return "SyncResponse(user=" + user +
                ", library=" + library +
                ", settings=" + settings +
                ")";
    }
}
