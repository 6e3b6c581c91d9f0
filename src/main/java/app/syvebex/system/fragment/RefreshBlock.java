package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. Despite the name, the body matches DismissBlock.
 */
final class RefreshBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final RefreshBlock INSTANCE = new RefreshBlock();

    RefreshBlock() {
        super(1);
    }

    public final void refresh(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        refresh((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
