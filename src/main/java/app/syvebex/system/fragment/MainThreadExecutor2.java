/*
 * Executor that runs each task on the Android main thread, shared through INSTANCE.
 */
package app.syvebex.system.fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor2 implements Executor {
    public static final MainThreadExecutor2 INSTANCE = new MainThreadExecutor2();

    @Override
    public final void execute(Runnable runnable) {
        // A new Handler is made for each call. The task is always posted, so it runs later even if
        // the caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
