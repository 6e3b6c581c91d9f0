package app.syvebex.system.fragment;

import h.d.b.j_2;

/**
 * Stateless shared instance that calls b() on its receiver, the same call RunStepAction makes.
 */
final class StartStepAction extends h.d.b.k_2 implements h.d.a.b_2 {

    public static final StartStepAction INSTANCE = new StartStepAction();

    StartStepAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        startStep((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void startStep(d.c.a.a.a.a.b_2 receiver) {
        j_2.b(receiver, "receiver$0");
        receiver.b();
    }
}
