/*
 * Zero-argument function that, on invoke, calls c() on the main hide animation of the fragment
 * held by the ToastShowAction it was built with, then returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToastHideAction extends Lambda implements Function0 {
    final ToastShowAction action;

    ToastHideAction(ToastShowAction toastShowAction) {
        super(0);
        this.action = toastShowAction;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ToastFragment.getMainHideAnim(this.action.fragment).c();
    }
}
