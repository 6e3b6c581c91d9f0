/*
 * Dagger factory that builds a CachedFileRepository from providers of the context, app preferences
 * and database. get() delegates to newInstance, which resolves each provider and passes the values
 * to the constructor, so every call returns a new repository; create only wraps the public
 * constructor.
 */
package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.system.AppPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManagerFactory implements Factory<CachedFileRepository> {
   private final Provider<Context> contextProvider;
   private final Provider<AppPrefs> systemProvider;
   private final Provider<AppDataBase> dbProvider;

   @Override
   public CachedFileRepository get() {
      return newInstance(this.contextProvider, this.systemProvider, this.dbProvider);
   }

   public static CachedFileRepository newInstance(Provider<Context> contextProvider, Provider<AppPrefs> systemProvider, Provider<AppDataBase> dbProvider) {
      // Java evaluates arguments left to right, so the context provider is called first, then
      // preferences, then the database.
      return new CachedFileRepository(contextProvider.get(), systemProvider.get(), dbProvider.get());
   }

   public static ManagerFactory create(Provider<Context> contextProvider, Provider<AppPrefs> systemProvider, Provider<AppDataBase> dbProvider) {
      return new ManagerFactory(contextProvider, systemProvider, dbProvider);
   }

   public ManagerFactory(Provider<Context> contextProvider, Provider<AppPrefs> systemProvider, Provider<AppDataBase> dbProvider) {
      this.contextProvider = contextProvider;
      this.systemProvider = systemProvider;
      this.dbProvider = dbProvider;
   }
}
