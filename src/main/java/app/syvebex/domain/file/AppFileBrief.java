/*
 * Identifies a file by its URI together with a flag for whether it is local. Two briefs are equal
 * only when both fields match.
 */
package app.syvebex.domain.file;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppFileBrief {

    private String uri;

    private boolean isLocal;

    public AppFileBrief(String uri, boolean isLocal) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");

        this.uri = uri;
        this.isLocal = isLocal;
    }

    public final String getUri() {
        return this.uri;
    }

    public final boolean isLocal() {
        return this.isLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppFileBrief) {
            AppFileBrief appFileBrief = (AppFileBrief) obj;
            return Intrinsics.areEqual(this.uri, appFileBrief.uri) && this.isLocal == appFileBrief.isLocal;
        }
        return false;
    }

    public final String toString() {
        return "AppFileBrief(uri=" + this.uri + ", isLocal=" + this.isLocal + ")";
    }

    public final int hashCode() {
        String str = this.uri;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isLocal;
        // The flag adds 1 when true. For example, two briefs with the same URI and different flags
        // get hash values that differ by exactly 1.
        return hashCode + (z ? 1 : 0);
    }

    public AppFileBrief() {
        this(null, false, 3, null);
    }

    /**
     * Mask bit 1 replaces the URI with an empty string, and bit 2 replaces the flag with false.
     * Mask 3, passed by the no-argument constructor, therefore gives ("", false).
     */
    public AppFileBrief(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z);
    }
}
