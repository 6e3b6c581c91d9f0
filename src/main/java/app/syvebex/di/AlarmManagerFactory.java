/*
 * Supplies AlarmManager to the dependency graph by calling AppModule.provideAlarmManager with a
 * Context taken from a provider. get() resolves the Context and passes it through the static
 * proxy. The proxy turns a null result from the module into a NullPointerException.
 */
package app.syvebex.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AlarmManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // Nothing is cached here: every call reads the Context provider again and invokes the module
    // method again.
    return proxyProvideAlarmManager(module, contextProvider.get());
  }

  public static AlarmManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager proxyProvideAlarmManager(AppModule instance, Context context) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, so callers never
    // receive null from this path.
    return Preconditions.checkNotNull(instance.provideAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Provider form, as the component builds its bindings: the factory, which resolves Context on
   * each get().
   */
  public static AlarmManagerFactory provideAlarmManager(AppModule instance, Provider<Context> contextProvider) {
    return create(instance, contextProvider);
  }
}
