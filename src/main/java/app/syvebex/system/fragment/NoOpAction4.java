package app.syvebex.system.fragment;

/**
 * Zero-argument block whose body is empty. Reuse the shared instance.
 */
final class NoOpAction4 extends h.d.b.k_2 implements h.d.a.a_2 {
    public static final NoOpAction4 instance = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object b() {
        run();
        return h.n.a;
    }
}
