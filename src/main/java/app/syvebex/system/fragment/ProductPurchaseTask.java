/*
 * Callable run after a purchase. It queries the shop status for the product's name and refreshes
 * the sync service. It then replaces the fragment's product with a copy whose boolean argument is
 * true and rebinds that copy to the view.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import kotlin.Unit;
import java.util.concurrent.Callable;

final class ProductPurchaseTask<V> implements Callable<Unit> {
    final /* synthetic */ PurchaseAction action;

    ProductPurchaseTask(PurchaseAction purchaseAction) {
        this.action = purchaseAction;
    }

    public final void runPurchase() {
        this.action.owner.fragment.getShopService().getShopStatus(this.action.owner.fragment.getProduct().getName());
        this.action.owner.fragment.getSyncService().refresh();
        ProductDetailsFragment productDetailsFragment = this.action.owner.fragment;
        Product toShow = productDetailsFragment.getProduct();
        // A null product stays null and no copy is made.
        productDetailsFragment.setProduct(toShow != null ? Product.copy$default(toShow, null, null, 0, true, null, null, null, 119, null) : null);
        ProductDetailsFragment.getBinding(this.action.owner.fragment).setProduct(this.action.owner.fragment.getProduct());
    }

    @Override
    public Unit call() {
        runPurchase();
        return Unit.INSTANCE;
    }
}
