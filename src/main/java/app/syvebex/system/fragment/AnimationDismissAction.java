package app.syvebex.system.fragment;

final class AnimationDismissAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final AnimationDismissAction instance = new AnimationDismissAction();

    AnimationDismissAction() {
        super(1);
    }

    /**
     * Stateless block that only calls d() on the scope. Reuse the shared instance.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        animationScope.d();
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
