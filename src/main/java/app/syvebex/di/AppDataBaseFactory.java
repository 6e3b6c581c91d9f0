/*
 * Supplies AppDataBase by calling AppModule.provideAppDataBase with a Context taken from a
 * provider. get() resolves the Context on each call and routes it through the static proxy. The
 * proxy throws a NullPointerException if the module returns null.
 */
package app.syvebex.di;

import android.content.Context;

import app.syvebex.dao.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataBaseFactory implements Factory<AppDataBase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppDataBaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // No instance is kept here, so each call asks the module again; whether callers share one
    // database depends on the module method and the providers around this factory.
    return proxyProvideAppDataBase(module, contextProvider.get());
  }

  public static AppDataBaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppDataBaseFactory(module, contextProvider);
  }

  public static AppDataBase proxyProvideAppDataBase(AppModule instance, Context context) {
    // Static entry point that needs no factory instance; the module must return a database for any
    // Context passed in, or this call throws.
    return Preconditions.checkNotNull(instance.provideAppDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Provider form, as the component builds its bindings: the factory, which resolves Context on
   * each get().
   */
  public static AppDataBaseFactory provideAppDataBase(AppModule instance, Provider<Context> contextProvider) {
    return create(instance, contextProvider);
  }
}
