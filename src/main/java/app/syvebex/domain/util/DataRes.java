/*
 * Wraps one optional value of type T with value semantics: equals and hashCode depend only on that
 * value, and a null value hashes to 0.
 */
package app.syvebex.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataRes<T> {

    private T data;

    public final T getData() {
        return data;
    }

    public DataRes(T data) {
        this.data = data;
    }

    public DataRes() {
        this(null, 1, null);
    }

    public String toString() {
        return "DataRes(data=" + this.data + ")";
    }

    public int hashCode() {
        T data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DataRes) && Intrinsics.areEqual(this.data, ((DataRes) obj).data)) {
            return true;
        }
        return false;
    }

    /**
     * Mask bit 1 replaces the argument with null. The no-argument constructor passes mask 1, which
     * gives an empty wrapper.
     */
    public DataRes(Object obj, int mask, DefaultConstructorMarker marker) {
        this((T) ((mask & 1) != 0 ? null : obj));
    }
}
