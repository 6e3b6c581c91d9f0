/*
 * Dagger factory for ShopServiceImpl, holding providers for the REST client, the user service and
 * the Play billing client. get() delegates to the static newInstance, which resolves all three at
 * once, so each new ShopServiceImpl gets whatever instances the providers hand out at that moment.
 */
package app.syvebex.service;

import app.syvebex.network.RestClient;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopServiceFactory implements Factory<ShopServiceImpl> {
    private final Provider<RestClient> restProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<BillingClient> billingClientProvider;

    public ShopServiceFactory(Provider<RestClient> restProvider, Provider<UserService> userServiceProvider,
            Provider<BillingClient> billingClientProvider) {
        this.restProvider = restProvider;
        this.userServiceProvider = userServiceProvider;
        this.billingClientProvider = billingClientProvider;
    }

    @Override
    public ShopServiceImpl get() {
        return newInstance(this.restProvider, this.userServiceProvider, this.billingClientProvider);
    }

    public static ShopServiceFactory create(Provider<RestClient> restProvider,
            Provider<UserService> userServiceProvider, Provider<BillingClient> billingClientProvider) {
        return new ShopServiceFactory(restProvider, userServiceProvider, billingClientProvider);
    }

    public static ShopServiceImpl newInstance(Provider<RestClient> restProvider,
            Provider<UserService> userServiceProvider, Provider<BillingClient> billingClientProvider) {
        // Unlike SyncServiceFactory, no dependency is made lazy here; each provider is called
        // immediately, in the order REST client, user service, billing client.
        return new ShopServiceImpl((RestClient) restProvider.get(), (UserService) userServiceProvider.get(),
                (BillingClient) billingClientProvider.get());
    }
}
