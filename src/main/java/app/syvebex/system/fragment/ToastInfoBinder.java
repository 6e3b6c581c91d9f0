/*
 * Animation block for ToastFragment that adds the message text view to the given PleaseAnim
 * builder. The view's expectations come from a new ToastCloseLambda that is given this binder.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastInfoBinder extends Lambda implements Function1 {
    final ToastFragment fragment;

    ToastInfoBinder(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The text view is read at call time and null-checked; a missing view throws before
        // anything is animated.
        AppCompatTextView appCompatTextView = ToastFragment.getBinding(this.fragment).messageText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexToastInfo");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, appCompatTextView, null, new ToastCloseLambda(this), 2, null);
    }
}
