package app.syvebex.system.fragment;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppVersionPageForwarder extends Lambda implements Function1 {
    final androidx.paging.PositionalDataSource.LoadInitialCallback loadCallback;
    final androidx.paging.PositionalDataSource.LoadInitialParams params;

    AppVersionPageForwarder(androidx.paging.PositionalDataSource.LoadInitialCallback appVersionTarget, androidx.paging.PositionalDataSource.LoadInitialParams params) {
        super(1);
        this.loadCallback = appVersionTarget;
        this.params = params;
    }

    @Override
    public Object invoke(Object obj) {
        accept((PageRes) obj);
        return Unit.INSTANCE;
    }

    /**
     * Passes the page data, the params' requestedStartPosition and the page's total element count.
     * The total comes from the page, not from the size of the data list.
     */
    public final void accept(PageRes<AppVersion> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.loadCallback.onResult(it.getData(), this.params.requestedStartPosition, it.getTotalElements());
    }
}
