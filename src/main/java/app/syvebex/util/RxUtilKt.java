/*
 * Returns RxJava's shared IO scheduler, backed by a thread pool that grows for blocking work, and
 * the Android main-thread scheduler.
 */
package app.syvebex.util;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtilKt {
    public static final Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public static final Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
