/*
 * Adapts a loaded PageRes to the paging library's PositionalDataSource.LoadRangeCallback, handing
 * the page's data list to onResult each time the loader calls it.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Paging callback that passes on only the page data; the other fields of PageRes are dropped.
 */
final class VersionGroupRangeResultHandler extends Lambda implements Function1 {
    final androidx.paging.PositionalDataSource.LoadRangeCallback callback;

    VersionGroupRangeResultHandler(androidx.paging.PositionalDataSource.LoadRangeCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The raw cast means an argument that is not a PageRes throws ClassCastException, and a
        // null PageRes fails when getData is called.
        onPageLoaded((PageRes) o);
        return Unit.INSTANCE;
    }

    public final void onPageLoaded(PageRes<String> it) {
        // A PageRes with null data passes null on as it is.
        callback.onResult(it.getData());
    }
}
