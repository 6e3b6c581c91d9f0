package app.syvebex.system.fragment;

import android.view.View;

final class ToastShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ToastFragment fragment;

    ToastShowAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object a(Object obj) {
        showToast((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.a;
    }

    /**
     * Marks the toast as shown before making its root VISIBLE (0). ToastInfoAction sets up the
     * info text separately.
     */
    public final void showToast(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.b(animationController, "it");
        this.fragment.setShown(true);
        View root = ToastFragment.getBinding(this.fragment).f();
        kotlin.jvm.internal.Intrinsics.a((Object) root, "binding.root");
        root.setVisibility(0);
    }
}
