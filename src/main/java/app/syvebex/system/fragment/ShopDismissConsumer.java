/*
 * Callback given a kotlin.Unit by the shop banknotes loader. It ignores the value and moves the
 * loader's flow context forward with advanceFromCurrent().
 */
package app.syvebex.system.fragment;

final class ShopDismissConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ShopBanknotesLoader owner;

    ShopDismissConsumer(ShopBanknotesLoader loader) {
        super(1);
        this.owner = loader;
    }

    public final void apply(kotlin.Unit unit) {
        this.owner.flowContext.advanceFromCurrent();
    }

    @Override
    public Object invoke(Object obj) {
        apply((kotlin.Unit) obj);
        return kotlin.Unit.INSTANCE;
    }
}
