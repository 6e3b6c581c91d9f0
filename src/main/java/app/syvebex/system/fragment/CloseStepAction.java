package app.syvebex.system.fragment;

import h.d.b.j_2;

/**
 * Stateless shared instance with the same d() call as FinishStepAction.
 */
final class CloseStepAction extends h.d.b.k_2 implements h.d.a.b_2 {

    public static final CloseStepAction INSTANCE = new CloseStepAction();

    CloseStepAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        closeStep((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void closeStep(d.c.a.a.a.a.b_2 receiver) {
        j_2.b(receiver, "receiver$0");
        receiver.d();
    }
}
