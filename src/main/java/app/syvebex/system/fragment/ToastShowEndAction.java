/*
 * Callback that receives a PleaseAnim and schedules the toast's dismissal by posting
 * ToastDismissAction on the fragment's Handler after a delay. Each run posts its own delayed
 * action.
 */
package app.syvebex.system.fragment;

import android.os.Handler;

import app.syvebex.util.ContextUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastShowEndAction extends Lambda implements Function1 {
    final ToastFragment fragment;

    ToastShowEndAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The handler is taken from the fragment at run time. ToastDismissAction later runs on the
        // thread that owns this handler's Looper.
        Handler handler = ToastFragment.getHandler(this.fragment);
        // Hide the toast again after the timeout
        ContextUtilKt.postDelayed(handler, 1500L, new ToastDismissAction(this.fragment));
    }
}
