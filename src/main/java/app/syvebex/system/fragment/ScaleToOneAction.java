package app.syvebex.system.fragment;

/**
 * Shared stateless instance that passes 1.0f twice to the builder. It has the same effect as
 * ResetScaleAction.
 */
final class ScaleToOneAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ScaleToOneAction INSTANCE = new ScaleToOneAction();

    ScaleToOneAction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        setScaleToOne((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void setScaleToOne(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        animationBuilder.a(1.0f, 1.0f);
    }
}
