package app.syvebex.system.fragment;

final class SnackbarDismissLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SnackbarDismissLambda INSTANCE = new SnackbarDismissLambda();

    SnackbarDismissLambda() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        dismissSnackbar((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void dismissSnackbar(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.j_2.b(receiver, "receiver$0");
        receiver.d();
    }
}
