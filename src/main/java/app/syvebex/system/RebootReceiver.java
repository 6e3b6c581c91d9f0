/*
 * Starts the blog update scheduler when the device has finished booting. Any other broadcast, or a
 * null intent, is ignored.
 */
package app.syvebex.system;

import android.content.Context;
import android.content.Intent;

import app.syvebex.support.BlogUpdateScheduler;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class RebootReceiver extends DaggerBroadcastReceiver {

    public BlogUpdateScheduler taskScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // By this point super.onReceive has injected taskScheduler. A null intent gives a null
        // action, which fails this comparison and returns.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        BlogUpdateScheduler blogUpdateScheduler = this.taskScheduler;
        if (blogUpdateScheduler != null) {
            blogUpdateScheduler.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("taskScheduler");
            throw null;
        }
    }
}
