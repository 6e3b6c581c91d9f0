package app.syvebex.system.fragment;

import app.syvebex.R;

final class ShopErrorHandler extends h.d.b.k_2 implements h.d.a.b_2 {
    final ShopBanknotesLoader owner;

    ShopErrorHandler(ShopBanknotesLoader loader) {
        super(1);
        this.owner = loader;
    }

    /**
     * Any error resets the loader's flow context and then shows the generic unknown-error text.
     * The throwable itself is never inspected or shown.
     */
    public final void onError(Throwable error) {
        h.d.b.j_2.b(error, "it");
        this.owner.flowContext.reset();
        ShopBanknotesFragment fragment = this.owner.owner.fragment;
        String message = fragment.h(R.string.syvebex_error_unknown);
        h.d.b.j_2.a((Object) message, "getString(R.string.syvebex_error_unknown)");
        ShopBanknotesFragment.showError(fragment, message);
    }

    @Override
    public Object a(Object obj) {
        onError((Throwable) obj);
        return h.n.a;
    }
}
