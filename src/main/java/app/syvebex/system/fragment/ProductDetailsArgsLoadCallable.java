/*
 * Callable run for its side effect. It fetches a product from the fragment's shop service by the
 * held name, stores it on the fragment, then pushes it into the binding, and it returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Loads the product by name and binds it.
 */
final class ProductDetailsArgsLoadCallable implements Callable {
    final ProductDetailsFragment fragment;
    final String name;

    ProductDetailsArgsLoadCallable(ProductDetailsFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public Object call() {
        loadProduct();
        return Unit.INSTANCE;
    }

    public final void loadProduct() {
        ProductDetailsFragment fragment = this.fragment;
        // setProduct must come first, because the binding step reads the product back through
        // getProduct.
        fragment.setProduct(fragment.getShopService().getProduct(name));
        // Binds the stored field, so the binding and the fragment hold the same product.
        ProductDetailsFragment.getBinding(this.fragment).setProduct(this.fragment.getProduct());
    }
}
