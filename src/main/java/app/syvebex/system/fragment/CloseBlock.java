package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. Despite the method name release, it only calls d().
 */
final class CloseBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final CloseBlock INSTANCE = new CloseBlock();

    CloseBlock() {
        super(1);
    }

    public final void release(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.d();
    }

    @Override
    public Object invoke(Object obj) {
        release((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
