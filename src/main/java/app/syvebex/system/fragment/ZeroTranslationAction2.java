package app.syvebex.system.fragment;

final class ZeroTranslationAction2 extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ZeroTranslationAction2 instance = new ZeroTranslationAction2();

    ZeroTranslationAction2() {
        super(1);
    }

    /**
     * Calls a(0f, 0f) on the scope. ZeroTranslationAnimAction has the same body, so either shared
     * instance can be used.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        animationScope.a(0.0f, 0.0f);
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
