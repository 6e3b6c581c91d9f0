// Stand-in for konfetti: not the real library. The size (dp) and mass of a confetti piece.
package nl.dionsegijn.konfetti.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Size {
    private static final float DEFAULT_MASS = 5f;

    /**
     * The library's Size is a data class, but these values have no getters, and Size defines no
     * equals or hashCode.
     */
    private final int sizeInDp;
    private final float mass;

    public Size(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }

    /** The Kotlin default-argument constructor: mask bit 1 set means the default mass. */
    public Size(int sizeInDp, float mass, int mask, DefaultConstructorMarker marker) {
        this(sizeInDp, (mask & 2) != 0 ? DEFAULT_MASS : mass);
    }
}
