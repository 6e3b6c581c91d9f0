package app.syvebex.system.fragment;

/**
 * Shared stateless instance. It makes the same single builder call, b(), as ReceiverResetAction.
 */
final class ReceiverCommitAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final ReceiverCommitAction INSTANCE = new ReceiverCommitAction();

    ReceiverCommitAction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        commitReceiver((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void commitReceiver(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        animationBuilder.b();
    }
}
