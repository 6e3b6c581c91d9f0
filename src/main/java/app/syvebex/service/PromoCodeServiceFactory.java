/*
 * Dagger factory that builds a new PromoCodeService on each get from the current RestClient and
 * UserService provider values. The static create only wraps the providers, and createInstance does
 * the build without a factory. Nothing is cached, so each get yields a separate service bound to
 * whatever UserService the provider returns at that moment.
 */
package app.syvebex.service;

import app.syvebex.network.RestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromoCodeServiceFactory implements Factory<PromoCodeService> {
    private final Provider<RestClient> restProvider;
    private final Provider<UserService> userServiceProvider;

    public PromoCodeServiceFactory(Provider<RestClient> restProvider, Provider<UserService> userServiceProvider) {
        this.restProvider = restProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static PromoCodeServiceFactory create(Provider<RestClient> restProvider, Provider<UserService> userServiceProvider) {
        return new PromoCodeServiceFactory(restProvider, userServiceProvider);
    }

    public static PromoCodeService createInstance(Provider<RestClient> restProvider, Provider<UserService> userServiceProvider) {
        return new PromoCodeService(restProvider.get(), userServiceProvider.get());
    }

    @Override
    public PromoCodeService get() {
        return createInstance(restProvider, userServiceProvider);
    }
}
