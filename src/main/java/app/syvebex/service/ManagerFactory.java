package app.syvebex.service;

import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.system.AppPrefs;

import e.b.c_2;
import g.a.a_2;

/**
 * Builds a new CachedFileRepository on every get(). Nothing is cached here.
 */
public final class ManagerFactory implements c_2<CachedFileRepository> {
   private final a_2<Context> contextProvider;
   private final a_2<AppPrefs> systemProvider;
   private final a_2<AppDataBase> dbProvider;

   @Override
   public CachedFileRepository get() {
      return newInstance(this.contextProvider, this.systemProvider, this.dbProvider);
   }

   /**
    * Each provider is called once per call, in the order context, preferences, database. This
    * order matches the constructor's parameters.
    */
   public static CachedFileRepository newInstance(a_2<Context> contextProvider, a_2<AppPrefs> systemProvider, a_2<AppDataBase> dbProvider) {
      return new CachedFileRepository(contextProvider.get(), systemProvider.get(), dbProvider.get());
   }

   public static ManagerFactory create(a_2<Context> contextProvider, a_2<AppPrefs> systemProvider, a_2<AppDataBase> dbProvider) {
      return new ManagerFactory(contextProvider, systemProvider, dbProvider);
   }

   public ManagerFactory(a_2<Context> contextProvider, a_2<AppPrefs> systemProvider, a_2<AppDataBase> dbProvider) {
      this.contextProvider = contextProvider;
      this.systemProvider = systemProvider;
      this.dbProvider = dbProvider;
   }
}
