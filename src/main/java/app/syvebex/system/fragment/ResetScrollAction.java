package app.syvebex.system.fragment;

import h.d.b.j_2;

/**
 * Stateless shared instance with the same a(0.0F, 0.0F) call as ResetTranslationAction.
 */
final class ResetScrollAction extends h.d.b.k_2 implements h.d.a.b_2 {

    public static final ResetScrollAction INSTANCE = new ResetScrollAction();

    ResetScrollAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        resetScroll((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void resetScroll(d.c.a.a.a.a.b_2 receiver) {
        j_2.b(receiver, "receiver$0");
        receiver.a(0.0F, 0.0F);
    }
}
