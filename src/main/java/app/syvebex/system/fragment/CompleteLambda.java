package app.syvebex.system.fragment;

final class CompleteLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final CompleteLambda INSTANCE = new CompleteLambda();

    CompleteLambda() {
        super(1);
    }

    @Override
    public Object a(Object value) {
        this.complete((d.c.a.a.a.a.b_2) value);
        return h.n.a;
    }

    /**
     * Calls b() on the argument. It holds no state, so one shared instance serves.
     */
    public final void complete(d.c.a.a.a.a.b_2 receiver$0) {
        h.d.b.j_2.b(receiver$0, "receiver$0");
        receiver$0.b();
    }
}
