package app.syvebex.util.library;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.IOException;

public final class SecuredOutputStream extends BufferedOutputStream
{
    private XorStreamCipher enc;
    
    @Override
    public synchronized void write(final byte[] array, final int n, final int n2) throws IOException {
        Intrinsics.checkParameterIsNotNull(array, "b");
        this.enc.applyXor(array, n, n2);
        super.write(array, n, n2);
    }
    
    protected SecuredOutputStream() {
        super(null);
    }
}
