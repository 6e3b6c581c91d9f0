/*
 * Executor that posts each runnable to the main looper's queue, so it runs later on the main
 * thread, even when execute is called there.
 */
package app.syvebex.system.fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor3
        implements Executor {
    
    public static final MainThreadExecutor3 INSTANCE
            = new MainThreadExecutor3();
    
    @Override
    public final void execute(Runnable runnable) {
        (new Handler(Looper.getMainLooper())).post(runnable);
    }
}
