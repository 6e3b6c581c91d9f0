package app.syvebex.system.fragment;

import android.view.View;

final class ToastShowAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ToastFragment fragment;

    ToastShowAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object a(Object obj) {
        showToast((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Marks the toast as shown before making its root VISIBLE (0). ToastInfoAction sets up the
     * info text separately.
     */
    public final void showToast(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "it");
        this.fragment.setShown(true);
        View root = ToastFragment.getBinding(this.fragment).f();
        h.d.b.j_2.a((Object) root, "binding.root");
        root.setVisibility(0);
    }
}
