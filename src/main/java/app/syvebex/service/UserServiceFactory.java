/*
 * Dagger factory for UserServiceImpl. get() and newInstance share one path that resolves the
 * context, database, REST client and Google sign-in client providers immediately, in that order,
 * and passes them to the constructor. No dependency is lazy and no instance is kept, so each get()
 * yields a new service built from what the providers return at that moment.
 */
package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.network.RestClient;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceFactory implements Factory<UserServiceImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<AppDataBase> dbProvider;
    private final Provider<RestClient> restProvider;
    /**
     * The service uses this client for the sign-in intent and for sign-out; it reads the signed-in
     * account itself through GoogleSignIn with the context.
     */
    private final Provider<GoogleSignInClient> googleClientProvider;

    public UserServiceFactory(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider,
            Provider<RestClient> restProvider, Provider<GoogleSignInClient> googleClientProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.restProvider = restProvider;
        this.googleClientProvider = googleClientProvider;
    }

    @Override
    public UserServiceImpl get() {
        return newInstance(
                this.contextProvider,
                this.dbProvider,
                this.restProvider,
                this.googleClientProvider
        );
    }

    public static UserServiceFactory create(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider, Provider<RestClient> restProvider, Provider<GoogleSignInClient> googleClientProvider) {
        return new UserServiceFactory(contextProvider, dbProvider, restProvider, googleClientProvider);
    }

    public static UserServiceImpl newInstance(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider, Provider<RestClient> restProvider, Provider<GoogleSignInClient> googleClientProvider) {
        return new UserServiceImpl(
                (Context) contextProvider.get(),
                (AppDataBase) dbProvider.get(),
                (RestClient) restProvider.get(),
                (GoogleSignInClient) googleClientProvider.get()
        );
    }
}
