package app.syvebex.system.fragment;

/**
 * Shared stateless action that gives each builder a new ViewMoveAnimatorFactory2.
 * SetupMessageBindAction uses it for the setup message view.
 */
final class SetupTextStyleAction extends h.d.b.k_2 implements h.d.a.b_2 {
    public static final SetupTextStyleAction INSTANCE = new SetupTextStyleAction();

    SetupTextStyleAction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        configureSetupText((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void configureSetupText(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        animationBuilder.a(new ViewMoveAnimatorFactory2());
    }
}
