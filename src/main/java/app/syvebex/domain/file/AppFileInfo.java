/*
 * Holds a file's URI, local flag and size as one value object. It carries AppFileBrief's two
 * fields plus the size, and is equal to another only when all three match.
 */
package app.syvebex.domain.file;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppFileInfo {

    private String uri;

    private boolean isLocal;

    private long size;

    public AppFileInfo(String uri, boolean isLocal, long size) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");

        this.uri = uri;
        this.isLocal = isLocal;
        this.size = size;
    }

    public final long getSize() {
        return this.size;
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
        if (obj instanceof AppFileInfo) {
            AppFileInfo appFileInfo = (AppFileInfo) obj;
            return Intrinsics.areEqual(this.uri, appFileInfo.uri) && this.isLocal == appFileInfo.isLocal && this.size == appFileInfo.size;
        }
        return false;
    }

    public final String toString() {
        return "AppFileInfo(uri=" + this.uri + ", isLocal=" + this.isLocal + ", size=" + this.size + ")";
    }

    public final int hashCode() {
        String str = this.uri;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isLocal;
        int i = (hashCode + (z ? 1 : 0)) * 31;
        long j = this.size;
        // The hash takes uri, then isLocal, then size, multiplying by 31 between steps. The long
        // size is folded to 32 bits by XOR-ing its two halves.
        return i + ((int) (j ^ (j >>> 32)));
    }

    public AppFileInfo() {
        this(null, false, 0L, 7, null);
    }

    /**
     * Mask bits 1, 2 and 4 default uri to "", isLocal to false and size to 0. The no-argument
     * constructor passes 7, so all three take their defaults.
     */
    public AppFileInfo(String str, boolean z, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? 0L : j);
    }
}
