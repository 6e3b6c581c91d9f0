/*
 * Dagger factory for LibraryServiceImpl that keeps one provider for each of the six constructor
 * dependencies. On each get it pulls a value from every provider and builds a new service. The
 * static of wraps the six providers in a factory, and createInstance performs the build directly
 * from providers without a factory instance. Nothing is cached here, so every get returns a
 * distinct LibraryServiceImpl built from whatever each provider hands out at that time.
 */
package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.network.RestClient;
import app.syvebex.system.AppPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LibraryServiceFactory implements Factory<LibraryServiceImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPrefs> prefsProvider;
    private final Provider<AppDataBase> dbProvider;
    private final Provider<RestClient> restProvider;
    private final Provider<FileCacheService> fileCacheProvider;
    private final Provider<CompositionService> compositionProvider;

    public LibraryServiceFactory(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider, Provider<AppDataBase> dbProvider, Provider<RestClient> restProvider, Provider<FileCacheService> fileCacheProvider, Provider<CompositionService> compositionProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.dbProvider = dbProvider;
        this.restProvider = restProvider;
        this.fileCacheProvider = fileCacheProvider;
        this.compositionProvider = compositionProvider;
    }

    public static LibraryServiceFactory of(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider, Provider<AppDataBase> dbProvider, Provider<RestClient> restProvider, Provider<FileCacheService> fileCacheProvider, Provider<CompositionService> compositionProvider) {
        return new LibraryServiceFactory(contextProvider, prefsProvider, dbProvider, restProvider, fileCacheProvider, compositionProvider);
    }

    public static LibraryServiceImpl createInstance(Provider<Context> contextProvider, Provider<AppPrefs> prefsProvider, Provider<AppDataBase> dbProvider, Provider<RestClient> restProvider, Provider<FileCacheService> fileCacheProvider, Provider<CompositionService> compositionProvider) {
        // The providers are read in the constructor's parameter order, each once per build. A new
        // dependency must be added to the fields, the constructor, both static methods and this
        // call.
        return new LibraryServiceImpl(contextProvider.get(), prefsProvider.get(), dbProvider.get(), restProvider.get(), fileCacheProvider.get(), compositionProvider.get());
    }

    @Override
    public LibraryServiceImpl get() {
        return createInstance(contextProvider, prefsProvider, dbProvider, restProvider, fileCacheProvider, compositionProvider);
    }
}
