package app.syvebex.system.fragment;

/**
 * Stateless shared instance that calls a(0.0F, 0.0F) on its receiver, the same call
 * ResetScrollAction makes.
 */
final class ResetTranslationAction extends h.d.b.k_2 implements h.d.a.b_2 {

    public static final ResetTranslationAction INSTANCE = new ResetTranslationAction();

    ResetTranslationAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        resetTranslation((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    /**
     * Both coordinates go to zero on every call; no earlier value is kept or restored.
     */
    public final void resetTranslation(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.j_2.b(receiver, "receiver$0");
        receiver.a(0.0F, 0.0F);
    }
}
