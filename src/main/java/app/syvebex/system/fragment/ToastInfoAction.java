package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ToastInfoAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ToastFragment fragment;

    ToastInfoAction(ToastFragment toastFragment) {
        super(1);
        this.fragment = toastFragment;
    }

    @Override
    public Object a(Object obj) {
        bindToastInfo((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Registers the toast info text with the controller using ResetAnimationAction. The toast root
     * is made visible separately, by ToastShowAction.
     */
    public final void bindToastInfo(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ToastFragment.getBinding(this.fragment).info;
        h.d.b.j_2.a((Object) appCompatTextView, "binding.syvebexToastInfo");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, ResetAnimationAction.INSTANCE, 2, null);
    }
}
