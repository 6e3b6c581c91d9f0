/*
 * Executor that runs each submitted command later on the Android main thread by posting it to a
 * Handler bound to the main looper.
 */
package app.syvebex.system.fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor4 implements Executor {
    public static final MainThreadExecutor4 instance = new MainThreadExecutor4();

    MainThreadExecutor4() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
