/*
 * Field injector that stores the given ProductService into an AdRewardFragment's shopService
 * field.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;

public final class AdRewardFragmentMembersInjector {
    public static void injectProductService(AdRewardFragment instance, ProductService shopService) {
        instance.shopService = shopService;
    }
}
