/*
 * Adapts a paged product response to the initial load of a PositionalDataSource.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the page data, source.requestedStartPosition and the total element count to the callback.
 */
final class ProductPageResultHandler extends Lambda implements Function1 {
    final androidx.paging.PositionalDataSource.LoadInitialCallback callback;
    final androidx.paging.PositionalDataSource.LoadInitialParams source;

    ProductPageResultHandler(androidx.paging.PositionalDataSource.LoadInitialCallback callback, androidx.paging.PositionalDataSource.LoadInitialParams source) {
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
        // The requested start position is echoed back, so the items fill the list from there:
        // start 40 with 20 items and a total of 135 places them at 40 to 59 of 135.
        callback.onResult(it.getData(), source.requestedStartPosition, it.getTotalElements());
    }
}
