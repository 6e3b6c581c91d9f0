/*
 * Run with a pleaseanimate controller, it marks the toast fragment as shown and makes the binding
 * root VISIBLE; the controller itself is only null-checked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ToastShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ToastFragment fragment;

    ToastShowAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object invoke(Object obj) {
        showToast((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void showToast(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "it");
        // The shown flag is set before the view changes, so it is already true even if reading the
        // binding fails.
        this.fragment.setShown(true);
        View root = ToastFragment.getBinding(this.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        root.setVisibility(View.VISIBLE);
    }
}
