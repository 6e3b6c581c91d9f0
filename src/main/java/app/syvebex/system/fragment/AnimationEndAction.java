package app.syvebex.system.fragment;

final class AnimationEndAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final AnimationEndAction instance = new AnimationEndAction();

    AnimationEndAction() {
        super(1);
    }

    /**
     * Calls b() on the scope, the same body as AnimationStartAction2. Reuse the shared instance.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        animationScope.b();
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
