/*
 * Dagger factory for PageServiceImpl: get() delegates to the static newInstance, which asks the
 * RestClient provider for a client on every call. No instance is cached here.
 */
package app.syvebex.service;

import app.syvebex.network.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageServiceFactory implements Factory<PageServiceImpl> {

    private final Provider<RestClient> restProvider;

    public PageServiceFactory(Provider<RestClient> restProvider) {
        this.restProvider = restProvider;
    }

    @Override
    public PageServiceImpl get() {
        return newInstance(this.restProvider);
    }

    public static PageServiceFactory create(Provider<RestClient> restProvider) {
        return new PageServiceFactory(restProvider);
    }

    public static PageServiceImpl newInstance(Provider<RestClient> restProvider) {
        return new PageServiceImpl((RestClient) restProvider.get());
    }
}
