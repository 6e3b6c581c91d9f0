/*
 * Dagger factory that builds a BlogServiceImpl around whatever RestClient its provider returns.
 * get() and the static newInstance share one path, and this class keeps no instance between calls.
 */
package app.syvebex.service;

import app.syvebex.network.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogServiceFactory implements Factory<BlogServiceImpl> {

    private final Provider<RestClient> restProvider;

    public BlogServiceFactory(Provider<RestClient> restProvider) {
        this.restProvider = restProvider;
    }

    @Override
    public BlogServiceImpl get() {
        return newInstance(this.restProvider);
    }

    public static BlogServiceFactory create(Provider<RestClient> restProvider) {
        return new BlogServiceFactory(restProvider);
    }

    public static BlogServiceImpl newInstance(Provider<RestClient> restProvider) {
        return new BlogServiceImpl((RestClient) restProvider.get());
    }
}
