/*
 * Pairs a file path with its size as a value object. Equality and hashing use both fields, and the
 * no-argument constructor yields an empty path with size 0.
 */
package app.syvebex.domain.file;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppFile {

    private String path;

    private long size;

    public AppFile(String path, long size) {
        // A null path is rejected here, so an instance built through any of the constructors holds
        // a non-null path.
        Intrinsics.checkParameterIsNotNull(path, "path");

        this.path = path;
        this.size = size;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppFile) {
            AppFile appFile = (AppFile) obj;
            return Intrinsics.areEqual(this.path, appFile.path) && this.size == appFile.size;
        }
        return false;
    }

    public final String toString() {
        return "AppFile(path=" + this.path + ", size=" + this.size + ")";
    }

    public final int hashCode() {
        String str = this.path;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        long j = this.size;
        // Folds the 64-bit size into an int by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public AppFile() {
        this(null, 0L, 3, null);
    }

    public AppFile(String str, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? 0L : j);
    }
}
