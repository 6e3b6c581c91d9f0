package app.syvebex.system.fragment;

final class ActionViewAddAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ABaseActionFragment fragment;

    ActionViewAddAction(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object a(Object obj) {
        addActionView((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Each run calls createContentView and adds the result to the base container. Nothing here
     * removes a view added earlier.
     */
    public final void addActionView(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "it");
        this.fragment.getBaseBinding().container.addView(this.fragment.createContentView());
    }
}
