package app.syvebex.system.fragment;

/**
 * Shared stateless instance that passes 1.0f twice to the builder. ScaleToOneAction does the same.
 */
final class ResetScaleAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ResetScaleAction INSTANCE = new ResetScaleAction();

    ResetScaleAction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        resetScale((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void resetScale(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        animationBuilder.a(1.0f, 1.0f);
    }
}
