package app.syvebex.system.fragment;

/**
 * Takes one argument, casts it and calls d() on it. It holds no state, so one shared instance
 * serves.
 */
final class DisposeLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final DisposeLambda INSTANCE = new DisposeLambda();

    DisposeLambda() {
        super(1);
    }

    @Override
    public Object a(Object value) {
        this.dispose((d.c.a.a.a.a.b_2) value);
        return h.n.a;
    }

    public final void dispose(d.c.a.a.a.a.b_2 receiver$0) {
        h.d.b.j_2.b(receiver$0, "receiver$0");
        receiver$0.d();
    }
}
