package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Bound to one ShopBanknotesFragment. invoke casts to b_2 and always returns Unit.
 */
final class ShopBanknotesMessageLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {

    final ShopBanknotesFragment fragment;

    ShopBanknotesMessageLambda(ShopBanknotesFragment recvFragment) {
        super(1);

        fragment = recvFragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.apply((d.c.a.a.a.b_2) p1);
        return h.Unit.INSTANCE;
    }

    public final void apply(d.c.a.a.a.b_2 receiver) {
        h.d.b.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Same shape as ProductMessageLambda, but the message view is paired with
        // ShopDismissLambda instead of AlphaShowLambda.
        AppCompatTextView messageView = ShopBanknotesFragment.getBinding(fragment).syvebexShopBanknotesMessageView;
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexShopBanknotesMessageView");

        d.c.a.a.a.b_2.a(
                receiver,
                messageView,
                null,
                ShopDismissLambda.INSTANCE,
                2,
                null
        );
    }
}
