/*
 * Adapts a positional paging range load to a PageRes result. invoke casts its argument to PageRes,
 * and accept hands the page's data list to the stored LoadRangeCallback. It returns Unit, so the
 * class can serve as a one-argument Kotlin function.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppVersionPageConsumer extends Lambda implements Function1 {
    final androidx.paging.PositionalDataSource.LoadRangeCallback callback;

    AppVersionPageConsumer(androidx.paging.PositionalDataSource.LoadRangeCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        accept((PageRes) obj);
        return Unit.INSTANCE;
    }

    public final void accept(PageRes<AppVersion> it) {
        // A null page throws here, before the callback is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.onResult(it.getData());
    }
}
