/*
 * Loads one page of shop products: call() asks the fragment's shop service for the page number
 * given at construction, with a page size of 10. The page is fixed when the callable is built, so
 * each page needs its own instance.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.ProductService;

import java.util.concurrent.Callable;

final class ShopProductsPageCallable implements Callable {

	final ShopProductsFragment fragment;
	final int page;

	ShopProductsPageCallable(ShopProductsFragment fragment, int page) {
		this.fragment = fragment;
		this.page = page;
	}

	@Override
	public final PageRes<Product> call() {
		ProductService productService = this.fragment.getShopService();
		int page = this.page;
		ShopProductsFragment.getCompanion();
		return productService.getProducts(page, 10);
	}
}
