/*
 * Click listener for a shop product row that opens the product details screen for the row's
 * product, passing its name as the navigation argument.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.ShopProductBaseBinding;
import app.syvebex.domain.product.Product;

final class ShopProductClickListener implements View.OnClickListener {
    final ShopProductsFragment.ProductAdapter adapter;
    final ShopProductBaseBinding binding;

    ShopProductClickListener(ShopProductsFragment.ProductAdapter adapter, ShopProductBaseBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Product product = binding.getProduct();
        // A row with no bound product, or a product with no name, ignores the click instead of
        // navigating.
        if (product != null) {
            String productName = product.getName();
            if (productName != null) {
                ProductDetailsDirections.ProductDetailsAction action = ProductDetailsDirections.toProductDetails(productName);
                adapter.outer.getNavHost().getNavController().navigate(action);
            }
        }
    }
}
