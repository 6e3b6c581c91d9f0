/*
 * Describes a requested page by its number and size, and is compared and hashed on both values.
 */
package app.syvebex.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageReq {

    private int number;
    private int size;

    public final int getNumber() {
        return number;
    }

    public final int getSize() {
        return size;
    }

    public PageReq(int number, int size) {
        this.number = number;
        this.size = size;
    }

    public String toString() {
        return "PageReq(number=" + this.number + ", size=" + this.size + ")";
    }

    /**
     * For example, number 2 and size 20 hash to 2*31+20 = 82.
     */
    public int hashCode() {
        return (this.number * 31) + this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageReq)) {
            return false;
        }
        PageReq pageReq = (PageReq) obj;
        if (!(this.number == pageReq.number && this.size == pageReq.size)) {
            return false;
        }
        return true;
    }

    /**
     * Mask bit 1 sets number to 0 and bit 2 sets size to 20. The no-argument constructor passes 3,
     * so it yields page 0 with size 20, not the size 0 its arguments show.
     */
    public PageReq(int number, int size, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : number, (mask & 2) != 0 ? 20 : size);
    }

    public PageReq() {
        this(0, 0, 3, null);
    }
}
