package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class SetupMessageBindAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final SetupFragment fragment;

    SetupMessageBindAction(SetupFragment setupFragment) {
        super(1);
        this.fragment = setupFragment;
    }

    @Override
    public Object a(Object obj) {
        bindSetupMessage((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Registers only the setup message view with the controller, set up by SetupTextStyleAction,
     * which gives each builder a new ViewMoveAnimatorFactory2.
     */
    public final void bindSetupMessage(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = SetupFragment.getBinding(this.fragment).messageView;
        h.d.b.j_2.a((Object) appCompatTextView, "binding.syvebexSetupMessageView");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, SetupTextStyleAction.INSTANCE, 2, null);
    }
}
