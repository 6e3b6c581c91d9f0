/*
 * Executor that runs each task by posting it to the main looper's queue, so the task runs later on
 * the main thread.
 */
package app.syvebex.system.fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable it) {
        // A new Handler is made for each call, and posting returns at once without waiting for the
        // task.
        new Handler(Looper.getMainLooper()).post(it);
    }
}
