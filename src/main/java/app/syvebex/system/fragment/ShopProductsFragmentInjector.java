package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;

/**
 * Assigns the nav host and product service fields of ShopProductsFragment without checking either
 * argument.
 */
public final class ShopProductsFragmentInjector implements dagger.MembersInjector<ShopProductsFragment> {

    public static void injectNavHost(ShopProductsFragment shopProductsFragment, androidx.navigation.NavHost navHost) {
        shopProductsFragment.navHost = navHost;
    }

    public static void injectShopService(ShopProductsFragment shopProductsFragment, ProductService shopService) {
        shopProductsFragment.shopService = shopService;
    }
}
