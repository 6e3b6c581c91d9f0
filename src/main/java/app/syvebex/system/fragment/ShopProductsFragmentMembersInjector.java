/*
 * The same pair of setters, here for ShopProductsFragment: a NavHost goes into navHost and a
 * ProductService into shopService. Calling a setter twice keeps the last value.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;

/**
 * Assigns the nav host and product service fields of ShopProductsFragment without checking either
 * argument.
 */
public final class ShopProductsFragmentMembersInjector {

    public static void injectViewModelFactory(ShopProductsFragment shopProductsFragment, androidx.navigation.NavHost navHost) {
        shopProductsFragment.navHost = navHost;
    }

    public static void injectProductService(ShopProductsFragment shopProductsFragment, ProductService shopService) {
        shopProductsFragment.shopService = shopService;
    }
}
