/*
 * Paging callback for a range load: it hands the banknotes of a loaded page to the
 * LoadRangeCallback it was created with.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

final class BanknotePageBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.paging.PositionalDataSource.LoadRangeCallback listener;

    BanknotePageBlock(androidx.paging.PositionalDataSource.LoadRangeCallback callback) {
        super(1);
        listener = callback;
    }

    public final void consumePage(PageRes<Banknote> pageRes) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pageRes, "it");
        // A range load only passes the items; the position and total were already fixed by the
        // initial load.
        listener.onResult(pageRes.getData());
    }

    @Override
    public Object invoke(Object obj) {
        consumePage((PageRes) obj);
        return kotlin.Unit.INSTANCE;
    }
}
