package app.syvebex.system.fragment;

/**
 * Shared instance that accepts a string and does nothing else with it.
 */
final class NoOpStringConsumer extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        ignoreString((String) obj);
        return h.n.a;
    }

    public final void ignoreString(String str) {
        h.d.b.j_2.b(str, "it");
    }
}
