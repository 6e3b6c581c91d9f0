package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. The body is identical to DetachBlock and
 * CloseBlock.
 */
final class DismissBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final DismissBlock INSTANCE = new DismissBlock();

    DismissBlock() {
        super(1);
    }

    public final void dismiss(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        dismiss((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
