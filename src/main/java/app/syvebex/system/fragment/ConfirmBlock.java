package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. The body is identical to FinishBlock and
 * DismissBlock.
 */
final class ConfirmBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final ConfirmBlock INSTANCE = new ConfirmBlock();

    ConfirmBlock() {
        super(1);
    }

    public final void confirm(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        confirm((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
