package app.syvebex.system.fragment;

/**
 * Stateless, so the shared INSTANCE is reused. It is the only block here that calls b().
 */
final class PauseBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    public static final PauseBlock INSTANCE = new PauseBlock();

    PauseBlock() {
        super(1);
    }

    public final void pause(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        animationBuilder.b();
    }

    @Override
    public Object invoke(Object obj) {
        pause((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
