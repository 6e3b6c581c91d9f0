/*
 * Dagger factory for SyncServiceImpl. The context and the preferences are resolved when the
 * service is built, while the REST client, the user, library and shop services and the set of
 * Availability checks are each wrapped in DoubleCheck.lazy. The service therefore resolves those
 * five only on first use and then reuses the same instance, and building it does not force their
 * own dependencies to be created.
 */
package app.syvebex.service;

import android.content.Context;

import app.syvebex.network.RestClient;
import app.syvebex.system.AppPrefs;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SyncServiceFactory implements Factory<SyncServiceImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPrefs> prefsProvider;
    private final Provider<RestClient> restProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<LibraryService> libraryServiceProvider;
    private final Provider<ProductService> shopServiceProvider;
    /**
     * Set of Availability objects that SyncServiceImpl reduces to one flag: whether any member is
     * ready.
     */
    private final Provider<Set<Availability>> networkServiceListProvider;

    public SyncServiceFactory(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider,
            Provider<RestClient> restProvider, Provider<UserService> userServiceProvider,
            Provider<LibraryService> libraryServiceProvider, Provider<ProductService> shopServiceProvider,
            Provider<Set<Availability>> networkServiceListProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.restProvider = restProvider;
        this.userServiceProvider = userServiceProvider;
        this.libraryServiceProvider = libraryServiceProvider;
        this.shopServiceProvider = shopServiceProvider;
        this.networkServiceListProvider = networkServiceListProvider;
    }

    @Override
    public SyncServiceImpl get() {
        // get() passes the raw providers on; the lazy wrapping happens in newInstance, so each
        // service built gets its own Lazy instances.
        return newInstance(this.contextProvider, this.prefsProvider, this.restProvider,
                this.userServiceProvider, this.libraryServiceProvider, this.shopServiceProvider,
                this.networkServiceListProvider);
    }

    public static SyncServiceFactory create(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider, Provider<RestClient> restProvider, Provider<UserService> userServiceProvider, Provider<LibraryService> libraryServiceProvider, Provider<ProductService> shopServiceProvider, Provider<Set<Availability>> networkServiceListProvider) {
        return new SyncServiceFactory(contextProvider, prefsProvider, restProvider, userServiceProvider,
                libraryServiceProvider, shopServiceProvider, networkServiceListProvider);
    }

    public static SyncServiceImpl newInstance(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider, Provider<RestClient> restProvider, Provider<UserService> userServiceProvider, Provider<LibraryService> libraryServiceProvider, Provider<ProductService> shopServiceProvider, Provider<Set<Availability>> networkServiceListProvider) {
        return new SyncServiceImpl(
                (Context) contextProvider.get(),
                (AppPrefs) prefsProvider.get(),
                DoubleCheck.lazy(restProvider),
                DoubleCheck.lazy(userServiceProvider),
                DoubleCheck.lazy(libraryServiceProvider),
                DoubleCheck.lazy(shopServiceProvider),
                DoubleCheck.lazy(networkServiceListProvider)
        );
    }
}
