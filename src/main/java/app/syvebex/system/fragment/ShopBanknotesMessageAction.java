package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ShopBanknotesMessageAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final ShopBanknotesFragment fragment;

    ShopBanknotesMessageAction(ShopBanknotesFragment shopBanknotesFragment) {
        super(1);
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public Object a(Object obj) {
        bindBanknotesMessage((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    /**
     * Registers only the banknotes message view with the controller, set up by the shared
     * AnimationSetupAction. This is the same pattern that SetupMessageBindAction and
     * ToastInfoAction follow.
     */
    public final void bindBanknotesMessage(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ShopBanknotesFragment.getBinding(this.fragment).messageView;
        h.d.b.j_2.a((Object) appCompatTextView, "binding.syvebexShopBanknotesMessageView");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, AnimationSetupAction.INSTANCE, 2, null);
    }
}
