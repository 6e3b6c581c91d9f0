/*
 * Callable that fetches one page of banknotes from the fragment's ProductService. It is meant to
 * run off the main thread.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.ProductService;

import java.util.concurrent.Callable;

final class ShopBanknotesPageLoader implements Callable {
    final ShopBanknotesFragment fragment;
    final int page;

    ShopBanknotesPageLoader(ShopBanknotesFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final PageRes<Banknote> call() {
        ProductService shopService = this.fragment.getShopService();
        int i = this.page;
        ShopBanknotesFragment.getCompanion();
        // The page index is passed unchanged and the page size is fixed at 10, the same size as
        // the blog loader.
        return shopService.getBanknotes(i, 10);
    }
}
