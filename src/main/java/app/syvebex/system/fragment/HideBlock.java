package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. It differs from DismissBlock only by calling c()
 * instead of d().
 */
final class HideBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final HideBlock INSTANCE = new HideBlock();

    HideBlock() {
        super(1);
    }

    public final void hide(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.c();
    }

    @Override
    public Object invoke(Object obj) {
        hide((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
