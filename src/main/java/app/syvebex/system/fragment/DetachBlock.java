package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. The body matches DismissBlock, CloseBlock and the
 * others that call d().
 */
final class DetachBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final DetachBlock INSTANCE = new DetachBlock();

    DetachBlock() {
        super(1);
    }

    public final void detach(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        detach((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
