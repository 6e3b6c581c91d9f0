package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;

import e.b.c_2;
import g.a.a_2;

/**
 * Each get() builds a new CompositionServiceImpl. Nothing is cached here.
 */
public final class CompositionServiceFactory implements c_2<CompositionServiceImpl> {
    private final a_2<Context> contextProvider;
    private final a_2<AppDataBase> dbProvider;
    private final a_2<UserService> userServiceProvider;

    @Override
    public CompositionServiceImpl get() {
        return newInstance(this.contextProvider, this.dbProvider, this.userServiceProvider);
    }

    /**
     * Each provider is called once, in the order context, database, user service. The results go
     * to the constructor in that same order.
     */
    public static CompositionServiceImpl newInstance(a_2<Context> contextProvider, a_2<AppDataBase> dbProvider, a_2<UserService> userServiceProvider) {
        Context context = contextProvider.get();
        AppDataBase db = dbProvider.get();
        UserService userService = userServiceProvider.get();
        return new CompositionServiceImpl(context, db, userService);
    }

    public static CompositionServiceFactory create(a_2<Context> contextProvider, a_2<AppDataBase> dbProvider, a_2<UserService> userServiceProvider) {
        return new CompositionServiceFactory(contextProvider, dbProvider, userServiceProvider);
    }

    public CompositionServiceFactory(a_2<Context> contextProvider, a_2<AppDataBase> dbProvider, a_2<UserService> userServiceProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.userServiceProvider = userServiceProvider;
    }
}
