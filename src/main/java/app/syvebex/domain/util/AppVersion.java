/*
 * Holds a version record with value semantics: equals and hashCode cover the same six fields, and
 * toString lists them all. The key "published" is mapped to isPublished through Gson. The full
 * constructor rejects a null group or null dates. The masked constructor substitutes a default for
 * each field whose bit is set, and the no-argument constructor uses it to build an all-default
 * instance.
 */
package app.syvebex.domain.util;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppVersion {

    private Long id;
    private int code;
    private String group;
    private Date creationDate;
    private Date modificationDate;
    @SerializedName("published") private boolean isPublished;

    public final int getCode() {
        return code;
    }

    public final Long getId() {
        return id;
    }

    public final Date getModificationDate() {
        return modificationDate;
    }

    public final boolean isPublished() {
        return isPublished;
    }

    public AppVersion(Long id, int code, String group, Date creationDate, Date modificationDate, boolean isPublished) {
        Intrinsics.checkParameterIsNotNull(group, "group");
        Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
        Intrinsics.checkParameterIsNotNull(modificationDate, "modificationDate");
        this.id = id;
        this.code = code;
        this.group = group;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.isPublished = isPublished;
    }

    /**
     * Each mask bit picks a default for one parameter, in order: 1 gives a null id, 2 a code of 0,
     * 4 an empty group, 8 and 16 the current time for the two dates, and 32 not published. For
     * example, mask 5 is 1 plus 4, so it sets a null id and an empty group and keeps the rest.
     */
    public AppVersion(Long id, int code, String group, Date creationDate, Date modificationDate, boolean isPublished, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? 0 : code, (mask & 4) != 0 ? "" : group, (mask & 8) != 0 ? new Date() : creationDate, (mask & 16) != 0 ? new Date() : modificationDate, (mask & 32) != 0 ? false : isPublished);
    }

    public AppVersion() {
        // Mask 63 sets all six bits, so the null group and dates passed here are replaced before
        // the null checks run.
        this(null, 0, null, null, null, false, 63, null);
    }

    public String toString() {
        return "AppVersion(id=" + this.id + ", code=" + this.code + ", " + "group=" + this.group + ", creationDate=" + this.creationDate + ", " + "modificationDate=" + this.modificationDate + ", isPublished=" + this.isPublished + ")";
    }

    public int hashCode() {
        Long l = this.id;
        // Uses the 31-multiplier scheme field by field. group is hashed without a null check
        // because the constructor rejects a null group.
        int partial = ((((l != null ? l.hashCode() : 0) * 31) + this.code) * 31) + this.group.hashCode();
        Date date = this.creationDate;
        int withCreationDate = ((partial * 31) + (date != null ? date.hashCode() : 0)) * 31;
        Date modified = this.modificationDate;
        int result = ((withCreationDate + (modified != null ? modified.hashCode() : 0)) * 31) + (this.isPublished ? 1 : 0);
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        // Compares the same fields that hashCode uses, so equal objects hash equally.
        if (!Intrinsics.areEqual(this.id, appVersion.id) || this.code != appVersion.code || !Intrinsics.areEqual(this.group, appVersion.group) || !Intrinsics.areEqual(this.creationDate, appVersion.creationDate) || !Intrinsics.areEqual(this.modificationDate, appVersion.modificationDate) || this.isPublished != appVersion.isPublished) {
            return false;
        }
        return true;
    }
}
