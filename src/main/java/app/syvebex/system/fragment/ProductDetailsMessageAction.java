package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the fragment's product details message view, with ProductDetailsMessageExpectation, to
 * d.c.a.a.a.b_2.a for the receiver this is invoked with.
 */
final class ProductDetailsMessageAction extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsMessageAction(ProductDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d.c.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    /**
     * The binding is read at call time, not at construction, so it must exist when this runs.
     */
    public final void invoke(d.c.a.a.a.b_2 receiver) {
        AppCompatTextView view = ProductDetailsFragment.getBinding(fragment).syvebexProductDetailsMessageView;
        d.c.a.a.a.b_2.a(receiver, view, null, ProductDetailsMessageExpectation.INSTANCE, 2, null);
    }
}
