/*
 * Summarizes file counts and byte totals, both overall and for local files alone. The isActual
 * flag is the only field that can change after construction. Equality and hashing use all five
 * fields, so calling setActual changes both results.
 */
package app.syvebex.domain.file;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppFileStat {

    private int totalCount;

    private int localCount;

    private long totalSize;

    private long localSize;

    private boolean isActual;

    /**
     * Values are stored exactly as given, with no range checks between the local figures and the
     * totals.
     */
    public AppFileStat(int totalCount, int localCount, long totalSize, long localSize, boolean isActual) {
        this.totalCount = totalCount;
        this.localCount = localCount;
        this.totalSize = totalSize;
        this.localSize = localSize;
        this.isActual = isActual;
    }

    public final int getLocalCount() {
        return this.localCount;
    }

    public final long getLocalSize() {
        return this.localSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final boolean isActual() {
        return this.isActual;
    }

    public final void setActual(boolean z) {
        this.isActual = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppFileStat) {
            AppFileStat appFileStat = (AppFileStat) obj;
            return this.totalCount == appFileStat.totalCount && this.localCount == appFileStat.localCount && this.totalSize == appFileStat.totalSize && this.localSize == appFileStat.localSize && this.isActual == appFileStat.isActual;
        }
        return false;
    }

    public final String toString() {
        return "AppFileStat(totalCount=" + this.totalCount + ", localCount=" + this.localCount + ", totalSize=" + this.totalSize + ", localSize=" + this.localSize + ", isActual=" + this.isActual + ")";
    }

    public final int hashCode() {
        // The int counts are combined directly, and each long is folded by XOR-ing its high and
        // low 32 bits. For example, a totalSize of 4294967297 (2^32 + 1) folds to 0.
        int i = ((this.totalCount * 31) + this.localCount) * 31;
        long j = this.totalSize;
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.localSize;
        int i3 = (i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        boolean z = this.isActual;
        return i3 + (z ? 1 : 0);
    }

    public AppFileStat() {
        this(0, 0, 0L, 0L, false, 31, null);
    }

    /**
     * Mask bits 1 to 16 default the five arguments, in declaration order, to zero or false. The
     * no-argument constructor passes 31, which sets all five bits.
     */
    public AppFileStat(int i, int i2, long j, long j2, boolean z, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? 0L : j, (i3 & 8) != 0 ? 0L : j2, (i3 & 16) != 0 ? false : z);
    }
}
