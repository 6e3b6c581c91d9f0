package app.syvebex.system.fragment;

final class ShopDismissConsumer extends h.d.b.k_2 implements h.d.a.b_2 {
    final ShopBanknotesLoader owner;

    ShopDismissConsumer(ShopBanknotesLoader loader) {
        super(1);
        this.owner = loader;
    }

    /**
     * The emitted value is ignored. Every emission advances the loader's flow from its current
     * step.
     */
    public final void apply(h.n unit) {
        this.owner.flowContext.advanceFromCurrent();
    }

    @Override
    public Object a(Object obj) {
        apply((h.n) obj);
        return h.n.a;
    }
}
