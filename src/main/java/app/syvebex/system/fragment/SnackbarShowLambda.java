package app.syvebex.system.fragment;

final class SnackbarShowLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    /**
     * Holds no state, so one shared instance is reused everywhere.
     */
    public static final SnackbarShowLambda INSTANCE = new SnackbarShowLambda();

    SnackbarShowLambda() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        showSnackbar((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void showSnackbar(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.j_2.b(receiver, "receiver$0");
        receiver.b();
    }
}
