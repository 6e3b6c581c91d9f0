/*
 * Executor that posts each runnable to the main looper, through a new Handler created on every
 * call.
 */
package app.syvebex.system.fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // Posting runs the task later, even when execute is called on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
