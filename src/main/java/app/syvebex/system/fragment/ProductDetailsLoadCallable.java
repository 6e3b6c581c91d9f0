package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.service.ProductService;

import java.util.concurrent.Callable;

final class ProductDetailsLoadCallable<V> implements Callable {
    final ProductDetailsSyncAction action;

    ProductDetailsLoadCallable(ProductDetailsSyncAction productDetailsSyncAction) {
        this.action = productDetailsSyncAction;
    }

    @Override
    public Object call() {
        load();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs a full sync, then reloads the current product by name from the shop service and binds
     * the result.
     */
    public final void load() {
        this.action.parent.fragment.getSyncService().sync();
        ProductDetailsFragment productDetailsFragment = this.action.parent.fragment;
        ProductService shopService = productDetailsFragment.getShopService();
        Product product = this.action.parent.fragment.getProduct();
        // If no current product is set, the call throws instead of loading. The sync above has
        // already run by that point.
        if (product != null) {
            productDetailsFragment.setProduct(shopService.getProduct(product.getName()));
            ProductDetailsFragment.getBinding(this.action.parent.fragment).setProduct(this.action.parent.fragment.getProduct());
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
