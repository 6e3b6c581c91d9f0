/*
 * Dagger factory that builds a new FileRestClient on every get, reading the RestClient from its
 * provider at that moment. The static of only wraps a provider, and createInstance does the build
 * without a factory object.
 */
package app.syvebex.service;

import app.syvebex.network.RestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRestClientFactory implements Factory<FileRestClient> {

    private final Provider<RestClient> restProvider;

    public FileRestClientFactory(Provider<RestClient> restProvider) {
        this.restProvider = restProvider;
    }

    public static FileRestClientFactory of(Provider<RestClient> restProvider) {
        return new FileRestClientFactory(restProvider);
    }

    public static FileRestClient createInstance(Provider<RestClient> restProvider) {
        return new FileRestClient(restProvider.get());
    }

    @Override
    public FileRestClient get() {
        return createInstance(restProvider);
    }
}
