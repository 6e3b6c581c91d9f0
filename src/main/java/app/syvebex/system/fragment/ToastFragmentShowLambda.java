/*
 * Callback that puts the captured text into the toast fragment's binding and then starts its main
 * show animation, so the message is already set when the view animates in.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToastFragmentShowLambda extends Lambda implements Function0 {
    final /* synthetic */ ToastFragment fragment;
    final /* synthetic */ String text;

    ToastFragmentShowLambda(ToastFragment toastFragment, String str) {
        super(0);
        this.fragment = toastFragment;
        this.text = str;
    }

    public final void showToast() {
        ToastFragment.getBinding(this.fragment).setMessage(this.text);
        ToastFragment.getMainShowAnim(this.fragment).start();
    }

    @Override
    public Unit invoke() {
        showToast();
        return Unit.INSTANCE;
    }
}
