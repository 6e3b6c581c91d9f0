package app.syvebex.system.fragment;

final class AnimationMoveAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final AnimationMoveAction instance = new AnimationMoveAction();

    AnimationMoveAction() {
        super(1);
    }

    /**
     * Gives the scope a fresh ViewMoveAnimatorProvider on each application. AnimationAddAction
     * passes a ViewMoveAnimator instead.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        animationScope.a(new ViewMoveAnimatorProvider());
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
