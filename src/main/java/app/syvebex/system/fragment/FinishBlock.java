package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. The body is identical to ConfirmBlock and
 * DismissBlock.
 */
final class FinishBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final FinishBlock INSTANCE = new FinishBlock();

    FinishBlock() {
        super(1);
    }

    public final void finish(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        finish((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
