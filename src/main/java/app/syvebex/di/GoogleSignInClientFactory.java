/*
 * Dagger factory for a Google Sign-In client. Each get() resolves the Context provider, then
 * ServiceModule.provideGoogleSignInClient builds options that ask for an ID token and email and
 * returns a client. Nothing is cached here, so every call repeats that work. The provider-typed
 * provideGoogleSignInClient overload returns a factory, and the Context-typed one returns the
 * client.
 */
package app.syvebex.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
    private final ServiceModule module;
    private final Provider<Context> contextProvider;

    public GoogleSignInClientFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GoogleSignInClientFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new GoogleSignInClientFactory(module, contextProvider);
    }

    /**
     * Provider form, as the component builds its bindings.
     */
    public static GoogleSignInClientFactory provideGoogleSignInClient(ServiceModule module, Provider<Context> contextProvider) {
        return create(module, contextProvider);
    }

    public static GoogleSignInClient provideGoogleSignInClient(ServiceModule module, Context context) {
        GoogleSignInClient client = module.provideGoogleSignInClient(context);
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public static GoogleSignInClient proxyProvideGoogleSignInClient(ServiceModule module, Provider<Context> contextProvider) {
        // The context is resolved before the module call, so a failing context provider fails
        // before any client is built.
        return provideGoogleSignInClient(module, contextProvider.get());
    }

    @Override
    public GoogleSignInClient get() {
        return proxyProvideGoogleSignInClient(this.module, this.contextProvider);
    }
}
