package app.syvebex.system.fragment;

final class ZeroTranslationAnimAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ZeroTranslationAnimAction instance = new ZeroTranslationAnimAction();

    ZeroTranslationAnimAction() {
        super(1);
    }

    /**
     * Calls a(0f, 0f) on the scope, the same body as ZeroTranslationAction2. Both are stateless
     * shared instances.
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
