/*
 * Buffers output to the wrapped stream in 4096-byte chunks and passes every written byte through
 * an XorStreamCipher built from the given key array before it enters the buffer.
 */
package app.syvebex.util.library;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SecuredOutputStream extends BufferedOutputStream
{
    /**
     * One cipher instance serves both write methods for the stream's lifetime.
     */
    private final XorStreamCipher enc;
    
    @Override
    public synchronized void write(final byte[] array, final int n, final int n2) throws IOException {
        Intrinsics.checkParameterIsNotNull(array, "b");
        // The range starting at n of length n2 goes through the cipher before super.write, so only
        // transformed bytes reach the buffer.
        this.enc.applyXor(array, n, n2);
        super.write(array, n, n2);
    }
    
    @Override
    public synchronized void write(final int n) throws IOException {
        // Keeps the low eight bits of n and routes them through the same cipher and buffered path
        // as array writes.
        final byte[] array = { (byte)n };
        this.enc.applyXor(array, 0, 1);
        super.write(array, 0, 1);
    }
    
    public SecuredOutputStream(final OutputStream outputStream, final byte[] array) {
        // The null check must follow super, since the constructor call has to come first.
        super(outputStream, 4096);
        Intrinsics.checkParameterIsNotNull(outputStream, "stream");
        this.enc = new XorStreamCipher(array);
    }
}
