package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Passes the page data, source.a and the total element count to the callback.
 */
final class ProductPageResultHandler extends Lambda implements Function1 {
    final b.q.u.b_2 callback;
    final b.q.u.d_2 source;

    ProductPageResultHandler(b.q.u.b_2 callback, b.q.u.d_2 source) {
        super(1);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        onProductsLoaded((PageRes) o);
        return Unit.INSTANCE;
    }

    public final void onProductsLoaded(PageRes<Product> it) {
        callback.a(it.getData(), source.a, it.getTotalElements());
    }
}
