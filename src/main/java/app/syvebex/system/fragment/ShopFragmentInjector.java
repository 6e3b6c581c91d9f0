package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;
import dagger.MembersInjector;

/**
 * Sets the fields directly, so navHost and shopService must stay visible to this package.
 */
public final class ShopFragmentInjector implements MembersInjector<ShopFragment> {
  public static void injectNavigator(ShopFragment instance, androidx.navigation.NavHost navigator) {
    instance.navHost = navigator;
  }

  public static void injectRepository(ShopFragment instance, ProductService repository) {
    instance.shopService = repository;
  }
}
