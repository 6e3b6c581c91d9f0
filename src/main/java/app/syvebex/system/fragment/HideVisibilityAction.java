package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;

final class HideVisibilityAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final HideVisibilityAction instance = new HideVisibilityAction();

    HideVisibilityAction() {
        super(1);
    }

    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        // 4 is View.INVISIBLE, so the view is expected to end hidden while still taking up layout
        // space.
        animationScope.a(new VisibilityAnimExpectation(4));
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
