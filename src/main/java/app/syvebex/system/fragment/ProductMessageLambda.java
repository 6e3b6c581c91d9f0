package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Bound to one ProductDetailsFragment. invoke casts to b_2 and always returns Unit.
 */
final class ProductMessageLambda extends h.d.b.Lambda
        implements h.d.a.Function1 {

    final ProductDetailsFragment fragment;

    ProductMessageLambda(ProductDetailsFragment recvFragment) {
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
        // The binding is read when apply runs. The message view is paired with AlphaShowLambda,
        // the variant that passes 1.0F.
        AppCompatTextView messageView = ProductDetailsFragment.getBinding(this.fragment).syvebexProductDetailsMessageView;
        h.d.b.Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexProductDetailsMessageView");
        d.c.a.a.a.b_2.a(
                receiver,
                messageView,
                null,
                AlphaShowLambda.INSTANCE,
                2,
                null
        );
    }
}
