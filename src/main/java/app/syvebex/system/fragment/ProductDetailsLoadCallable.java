/*
 * Callable that reloads the product details. It refreshes the sync service, looks the current
 * product up again by name in the shop service, stores the result on the fragment and pushes it
 * into the binding, returning Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.service.ProductService;

import java.util.concurrent.Callable;

final class ProductDetailsLoadCallable<V> implements Callable {
    final ProductPurchaseBlock action;

    ProductDetailsLoadCallable(ProductPurchaseBlock productPurchaseBlock) {
        this.action = productPurchaseBlock;
    }

    @Override
    public Object call() {
        load();
        return kotlin.Unit.INSTANCE;
    }

    public final void load() {
        // refresh() returns before the lookup below, so the product is read after the refresh.
        this.action.configurer.fragment.getSyncService().refresh();
        ProductDetailsFragment productDetailsFragment = this.action.configurer.fragment;
        ProductService shopService = productDetailsFragment.getShopService();
        Product product = this.action.configurer.fragment.getProduct();
        if (product != null) {
            productDetailsFragment.setProduct(shopService.getProduct(product.getName()));
            ProductDetailsFragment.getBinding(this.action.configurer.fragment).setProduct(this.action.configurer.fragment.getProduct());
            return;
        }
        // With no current product, the fragment is left unchanged and a NullPointerException is
        // thrown.
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
