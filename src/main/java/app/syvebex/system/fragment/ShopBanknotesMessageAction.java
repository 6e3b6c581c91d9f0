/*
 * Given a pleaseanimate controller, registers the banknotes shop message view with the shared
 * AnimationSetupAction block, so that view's expected end state comes from that block.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ShopBanknotesMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ShopBanknotesFragment fragment;

    ShopBanknotesMessageAction(ShopBanknotesFragment shopBanknotesFragment) {
        super(1);
        this.fragment = shopBanknotesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        bindBanknotesMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindBanknotesMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // A null controller throws here before the message view is looked up.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ShopBanknotesFragment.getBinding(this.fragment).messageView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexShopBanknotesMessageView");
        // As in the other blocks, mask 2 marks the null second argument of animate as defaulted.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, AnimationSetupAction.INSTANCE, 2, null);
    }
}
