package app.syvebex.system.fragment;

import app.syvebex.domain.util.PageRes;
import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Paging callback that passes on only the page data; the other fields of PageRes are dropped.
 */
final class PageResultHandler2 extends Lambda implements Function1 {
    final b.q.u.e_2 callback;

    PageResultHandler2(b.q.u.e_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onPageLoaded((PageRes) o);
        return Unit.INSTANCE;
    }

    public final void onPageLoaded(PageRes<String> it) {
        // A PageRes with null data passes null on as it is.
        callback.a(it.getData());
    }
}
