package app.syvebex.system.fragment;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

final class BanknotePageConsumer extends h.d.b.Lambda implements h.d.a.Function1 {
    final b.q.u.b_2 listener;
    final b.q.u.d_2 source;

    BanknotePageConsumer(b.q.u.b_2 callback, b.q.u.d_2 params) {
        super(1);
        listener = callback;
        source = params;
    }

    /**
     * Passes three things to listener.a, in this order: the page data, source.a unchanged, and the
     * page's total element count.
     */
    public final void consumePage(PageRes<Banknote> pageRes) {
        h.d.b.Intrinsics.b(pageRes, "it");
        listener.a(pageRes.getData(), source.a, pageRes.getTotalElements());
    }

    @Override
    public Object invoke(Object obj) {
        consumePage((PageRes) obj);
        return h.Unit.INSTANCE;
    }
}
