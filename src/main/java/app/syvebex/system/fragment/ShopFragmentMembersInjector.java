/*
 * Injects ShopFragment's NavHost and ProductService. injectViewModelFactory writes navHost and
 * injectProductService writes shopService, and they may run in either order.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;

/**
 * Sets the fields directly, so navHost and shopService must stay visible to this package.
 */
public final class ShopFragmentMembersInjector {
  public static void injectViewModelFactory(ShopFragment instance, androidx.navigation.NavHost navigator) {
    instance.navHost = navigator;
  }

  public static void injectProductService(ShopFragment instance, ProductService repository) {
    instance.shopService = repository;
  }
}
