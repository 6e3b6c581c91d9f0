/*
 * Dagger factory that builds CompositionServiceImpl from three providers, for the context,
 * database and user service. Each get() goes through newInstance and constructs a fresh service,
 * and whether the context, database and user service are shared depends on what the providers
 * return.
 */
package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositionServiceFactory implements Factory<CompositionServiceImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppDataBase> dbProvider;
    private final Provider<UserService> userServiceProvider;

    @Override
    public CompositionServiceImpl get() {
        return newInstance(this.contextProvider, this.dbProvider, this.userServiceProvider);
    }

    /**
     * The providers are resolved in order, context then database then user service, before the
     * constructor runs.
     */
    public static CompositionServiceImpl newInstance(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider, Provider<UserService> userServiceProvider) {
        Context context = contextProvider.get();
        AppDataBase db = dbProvider.get();
        UserService userService = userServiceProvider.get();
        return new CompositionServiceImpl(context, db, userService);
    }

    /**
     * create only wraps the public constructor, so both ways give the same factory.
     */
    public static CompositionServiceFactory create(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider, Provider<UserService> userServiceProvider) {
        return new CompositionServiceFactory(contextProvider, dbProvider, userServiceProvider);
    }

    public CompositionServiceFactory(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider, Provider<UserService> userServiceProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.userServiceProvider = userServiceProvider;
    }
}
