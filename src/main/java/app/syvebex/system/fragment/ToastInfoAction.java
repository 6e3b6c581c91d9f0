/*
 * Given a pleaseanimate controller, registers the toast binding's messageText view with the shared
 * ResetAnimationAction block; no other toast view is added.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ToastInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ToastFragment fragment;

    ToastInfoAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object invoke(Object obj) {
        bindToastInfo((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindToastInfo(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // The controller is null-checked first, so a null one throws before the binding is read.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ToastFragment.getBinding(this.fragment).messageText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexToastInfo");
        // The null second argument with mask 2 leaves that parameter at its default, so only the
        // view and the block are chosen here.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, ResetAnimationAction.INSTANCE, 2, null);
    }
}
