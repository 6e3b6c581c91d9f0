/*
 * Immutable holder for a possibly null value with value-based equality; the no-argument
 * constructor holds null.
 */
package app.syvebex.util;

public final class Optional<T> {
    private final T data;

    public Optional() {
        this(null);
    }

    public Optional(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Optional) {
                Optional<?> optional = (Optional<?>) o;
                // Two holders are equal when both hold null or their values are equal.
                if (data == null ? optional.data == null : data.equals(optional.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T data = this.data;
        // Empty holders hash to 0, consistent with equals.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Optional(data=" + data + ")";
    }
}
