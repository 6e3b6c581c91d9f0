/*
 * Paging callback for the first load of a positional data source. It reports the page's banknotes,
 * the start position from the load params and the server's total count to the LoadInitialCallback.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

final class BanknotePageConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.paging.PositionalDataSource.LoadInitialCallback listener;
    final androidx.paging.PositionalDataSource.LoadInitialParams source;

    BanknotePageConsumer(androidx.paging.PositionalDataSource.LoadInitialCallback callback, androidx.paging.PositionalDataSource.LoadInitialParams params) {
        super(1);
        listener = callback;
        source = params;
    }

    public final void consumePage(PageRes<Banknote> pageRes) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pageRes, "it");
        // The position is taken from the request, not from the page. With requestedStartPosition
        // 0, a page of 10 items and totalElements 37, the list is told that items 0 to 9 are
        // loaded out of 37.
        listener.onResult(pageRes.getData(), source.requestedStartPosition, pageRes.getTotalElements());
    }

    @Override
    public Object invoke(Object obj) {
        consumePage((PageRes) obj);
        return kotlin.Unit.INSTANCE;
    }
}
