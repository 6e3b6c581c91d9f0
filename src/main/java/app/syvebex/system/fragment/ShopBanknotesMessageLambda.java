/*
 * PleaseAnim builder that animates the banknotes shop message view with ShopDismissLambda, whose
 * one expectation is that the view ends visible. The binding is looked up through getBinding each
 * time the builder runs.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ShopBanknotesMessageLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    final ShopBanknotesFragment fragment;

    ShopBanknotesMessageLambda(ShopBanknotesFragment recvFragment) {
        super(1);

        fragment = recvFragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView messageView = ShopBanknotesFragment.getBinding(fragment).messageView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexShopBanknotesMessageView");

        // Mask 2 leaves the second parameter, passed as null, at its Kotlin default; the view and
        // expectations block are supplied explicitly.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(
                receiver,
                messageView,
                null,
                ShopDismissLambda.INSTANCE,
                2,
                null
        );
    }
}
