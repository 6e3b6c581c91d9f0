package app.syvebex.system.fragment;

final class AnimationAddAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final AnimationAddAction instance = new AnimationAddAction();

    AnimationAddAction() {
        super(1);
    }

    /**
     * Each application creates a new ViewMoveAnimator, so no animator object is shared between
     * scopes.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        animationScope.a(new ViewMoveAnimator());
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
