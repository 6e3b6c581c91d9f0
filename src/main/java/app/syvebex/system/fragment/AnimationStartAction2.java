package app.syvebex.system.fragment;

/**
 * Stateless block that only calls b() on the animation scope it gets. AnimationEndAction has the
 * same body. Reuse the shared instance.
 */
final class AnimationStartAction2 extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final AnimationStartAction2 instance = new AnimationStartAction2();

    AnimationStartAction2() {
        super(1);
    }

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
