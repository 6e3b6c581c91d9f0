/*
 * Dagger factory for AppPrefs: each get() pulls a Context from the provider and builds a new
 * AppPrefs; no instance is cached here.
 */
package app.syvebex.system;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<AppPrefs> {
    private final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }

    /**
     * Static form, usable without a factory instance.
     */
    public static AppPrefs provideInstance(Provider<Context> contextProvider) {
        return new AppPrefs(contextProvider.get());
    }

    @Override
    public AppPrefs get() {
        return provideInstance(this.contextProvider);
    }
}
