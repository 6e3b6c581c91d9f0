/*
 * Checks the XOR streams that encode and decode library content files. A local xor helper builds
 * the expected encoding, and the tests compare it with SecuredInputStream reads split into chunks
 * or single bytes and with SecuredOutputStream writes. A null key must leave bytes unchanged.
 */
package app.syvebex.util.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SecuredInputStreamTest {
    /**
     * Encodes byte i with key[(i + 1) % key.length]. With the five-byte key "lib-1", byte 0 uses
     * key[1], byte 3 uses key[4], byte 4 wraps to key[0] and byte 5 uses key[1] again. Since XOR
     * undoes itself, the same call also decodes.
     */
    private static byte[] xor(byte[] plain, byte[] key) {
        byte[] out = plain.clone();
        for (int i = 0; i < out.length; i++) {
            out[i] ^= key[(i + 1) % key.length];
        }
        return out;
    }

    /** Content files are XOR-encoded from key[1] on; the key position carries across small reads. */
    @Test
    public void decodesAcrossReads() throws Exception {
        byte[] key = "lib-1".getBytes(StandardCharsets.UTF_8);
        byte[] plain = "<svg width=\"10\" height=\"10\"/>".getBytes(StandardCharsets.UTF_8);
        SecuredInputStream in = new SecuredInputStream(new ByteArrayInputStream(xor(plain, key)), key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A three-byte buffer makes many reads, each starting mid-key, so the decoded output
        // matches only if the key position carries from one read to the next.
        byte[] buf = new byte[3];
        for (int n; (n = in.read(buf, 0, buf.length)) > 0; ) {
            out.write(buf, 0, n);
        }
        assertArrayEquals(plain, out.toByteArray());
    }

    /** A byte read on its own is decoded too, and the key position stays in step for the reads after it. */
    @Test
    public void decodesSingleByteReads() throws Exception {
        byte[] key = "lib-1".getBytes(StandardCharsets.UTF_8);
        byte[] plain = "<svg/>".getBytes(StandardCharsets.UTF_8);
        SecuredInputStream in = new SecuredInputStream(new ByteArrayInputStream(xor(plain, key)), key);
        // The first byte comes back decoded as '<', and the array read after it must continue with
        // byte 1's key position.
        assertEquals('<', in.read());
        byte[] rest = new byte[plain.length - 1];
        assertEquals(rest.length, in.read(rest, 0, rest.length));
        assertArrayEquals("svg/>".getBytes(StandardCharsets.UTF_8), rest);
    }

    /** The output stream encodes as the files are read, single bytes and arrays alike. */
    @Test
    public void outputStreamEncodesForTheInputStream() throws Exception {
        byte[] key = "lib-1".getBytes(StandardCharsets.UTF_8);
        byte[] plain = "<svg/>".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        SecuredOutputStream out = new SecuredOutputStream(encoded, key);
        out.write(plain[0]);
        // One single-byte write followed by an array write must give the same bytes as encoding
        // the whole input at once, so the writer's key position has to carry across the two calls.
        out.write(plain.clone(), 1, plain.length - 1);
        out.flush();
        assertArrayEquals(xor(plain, key), encoded.toByteArray());
    }

    @Test
    public void noKeyPassesThrough() throws Exception {
        byte[] plain = {1, 2, 3};
        // With a null key the stream returns the three input bytes as they are.
        SecuredInputStream in = new SecuredInputStream(new ByteArrayInputStream(plain), null);
        byte[] buf = new byte[8];
        assertEquals(3, in.read(buf, 0, 8));
        assertEquals(2, buf[1]);
    }
}
