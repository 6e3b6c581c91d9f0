package app.syvebex.system.fragment;

/**
 * Shared stateless instance that calls b() on the builder. ReceiverCommitAction does exactly the
 * same.
 */
final class ReceiverResetAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ReceiverResetAction INSTANCE = new ReceiverResetAction();

    ReceiverResetAction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        resetReceiver((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void resetReceiver(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        animationBuilder.b();
    }
}
