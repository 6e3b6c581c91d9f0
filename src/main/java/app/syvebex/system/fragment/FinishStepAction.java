package app.syvebex.system.fragment;

import h.d.b.j_2;

/**
 * Stateless shared instance that calls d() on its receiver, the same call CloseStepAction makes.
 */
final class FinishStepAction extends h.d.b.k_2 implements h.d.a.b_2 {

    public static final FinishStepAction INSTANCE = new FinishStepAction();

    FinishStepAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        finishStep((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void finishStep(d.c.a.a.a.a.b_2 receiver) {
        j_2.b(receiver, "receiver$0");
        receiver.d();
    }
}
