/*
 * Dagger factory that builds a new SyvebexImageFetcher on each get() from three providers, pulling
 * a Context, AppPrefs and FileCacheService at that moment. create only stores the providers, so
 * nothing is resolved until get or the static newInstance runs.
 */
package app.syvebex.support;

import android.content.Context;

import app.syvebex.service.FileCacheService;

import app.syvebex.system.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyvebexImageFetcher_Factory implements Factory<SyvebexImageFetcher> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPrefs> appPrefsProvider;
    private final Provider<FileCacheService> fileCacheProvider;

    public SyvebexImageFetcher_Factory(Provider<Context> contextProvider,
                                     Provider<AppPrefs> appPrefsProvider,
                                     Provider<FileCacheService> fileCacheProvider) {
        this.contextProvider = contextProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.fileCacheProvider = fileCacheProvider;
    }

    @Override
    public SyvebexImageFetcher get() {
        return newInstance(contextProvider, appPrefsProvider, fileCacheProvider);
    }

    public static SyvebexImageFetcher_Factory create(Provider<Context> contextProvider,
                                                   Provider<AppPrefs> appPrefsProvider,
                                                   Provider<FileCacheService> fileCacheProvider) {
        return new SyvebexImageFetcher_Factory(contextProvider, appPrefsProvider, fileCacheProvider);
    }

    public static SyvebexImageFetcher newInstance(Provider<Context> contextProvider,
                                                Provider<AppPrefs> appPrefsProvider,
                                                Provider<FileCacheService> fileCacheProvider) {
        // Each provider's get() runs once per fetcher, in constructor order. A scoped provider
        // hands back its shared instance, while an unscoped one creates a fresh dependency for
        // every fetcher.
        return new SyvebexImageFetcher(contextProvider.get(), appPrefsProvider.get(), fileCacheProvider.get());
    }
}
