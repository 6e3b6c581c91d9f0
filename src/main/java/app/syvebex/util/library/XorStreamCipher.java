/*
 * Applies a repeating key to byte ranges by XOR, carrying the key position across calls so that
 * several calls act as one continuous stream.
 */
package app.syvebex.util.library;

import kotlin.jvm.internal.Intrinsics;

final class XorStreamCipher
{
    private final byte[] key;
    /**
     * Starts at 0 and is advanced before each use, so the first byte pairs with key[1].
     */
    private int position;
    
    public XorStreamCipher(final byte[] key) {
        this.key = key;
    }
    
    // XORs the range in place with the key, continuing from the last key position
    public final void applyXor(final byte[] array, int i, final int n) {
        Intrinsics.checkParameterIsNotNull(array, "b");
        // With a null key, bytes pass through unchanged and the position stays put.
        if (this.key != null) {
            final int n2 = n + i;
            while (i < n2) {
                // Example: with a key of length 3 the indexes used are 1, 2, 0, 1, and so on,
                // spread across all calls.
                this.position = (1 + this.position) % this.key.length;
                array[i] ^= this.key[this.position];
                ++i;
            }
        }
    }
}
