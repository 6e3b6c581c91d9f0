package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;
import dagger.MembersInjector;

public final class AdRewardFragmentMembersInjector implements MembersInjector<AdRewardFragment> {
    /**
     * Writes the field directly, so shopService must stay non-private.
     */
    public static void injectShopService(AdRewardFragment instance, ProductService shopService) {
        instance.shopService = shopService;
    }
}
