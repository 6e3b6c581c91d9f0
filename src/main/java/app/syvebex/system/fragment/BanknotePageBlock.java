package app.syvebex.system.fragment;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;

final class BanknotePageBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    final b.q.u.e_2 listener;

    BanknotePageBlock(b.q.u.e_2 callback) {
        super(1);
        listener = callback;
    }

    /**
     * Hands only the page data to the listener. Unlike BanknotePageConsumer, the total element
     * count is dropped.
     */
    public final void consumePage(PageRes<Banknote> pageRes) {
        h.d.b.Intrinsics.b(pageRes, "it");
        listener.a(pageRes.getData());
    }

    @Override
    public Object invoke(Object obj) {
        consumePage((PageRes) obj);
        return h.Unit.INSTANCE;
    }
}
