/*
 * Buffered input stream that XOR-decodes every byte it returns with a key stream, keeping one key
 * position across calls. Because XOR undoes itself, bytes written with the same key sequence come
 * back as the original data.
 */
package app.syvebex.util.library;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SecuredInputStream extends BufferedInputStream
{
    private final XorStreamCipher enc;
    
    public SecuredInputStream(final InputStream inputStream, final byte[] array) {
        // Reads are buffered in 4096-byte blocks; decoding happens only on the bytes handed to the
        // caller.
        super(inputStream, 4096);
        Intrinsics.checkParameterIsNotNull(inputStream, "stream");
        this.enc = new XorStreamCipher(array);
    }
    
    @Override
    public synchronized int read() throws IOException {
        // A negative result means end of stream and is passed through untouched, so the key
        // position does not advance.
        final int read = super.read();
        if (read < 0) {
            return read;
        }
        final byte[] one = { (byte) read };
        this.enc.applyXor(one, 0, 1);
        // Masking with 0xFF turns the signed byte back into the 0 to 255 range that read() must
        // return.
        return one[0] & 0xFF;
    }
    
    @Override
    public synchronized int read(final byte[] array, final int n, final int n2) throws IOException {
        Intrinsics.checkParameterIsNotNull(array, "b");
        final int read = super.read(array, n, n2);
        // Only the bytes actually read are decoded, so the key position stays in step
        if (read > 0) {
            this.enc.applyXor(array, n, read);
        }
        return read;
    }
}
