/*
 * Writes the given ProductService into RegularRewardFragment's shopService field, with no null
 * check.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;

public final class RegularRewardFragmentMembersInjector {
    public static void injectProductService(RegularRewardFragment instance, ProductService shopService) {
        instance.shopService = shopService;
    }
}
