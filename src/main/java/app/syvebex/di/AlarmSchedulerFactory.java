/*
 * Supplies BlogUpdateScheduler by calling AppModule.provideAlarmScheduler with a Context and an
 * AlarmManager, each read from its own provider. get() pulls both providers on every call and
 * routes them through the static proxy. The proxy throws a NullPointerException if the module
 * returns null.
 */
package app.syvebex.di;

import android.app.AlarmManager;
import android.content.Context;

import app.syvebex.support.BlogUpdateScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmSchedulerFactory implements Factory<BlogUpdateScheduler> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the AlarmManager handed to the module; it is only read when get() runs, not at
   * construction.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  public AlarmSchedulerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public BlogUpdateScheduler get() {
    // Java evaluates arguments left to right, so the Context provider is read before the
    // AlarmManager provider, in the same order as the module method's parameters.
    return proxyProvideAlarmScheduler(module, contextProvider.get(), alarmManagerProvider.get());
  }

  public static AlarmSchedulerFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new AlarmSchedulerFactory(module, contextProvider, alarmManagerProvider);
  }

  public static BlogUpdateScheduler proxyProvideAlarmScheduler(AppModule instance, Context context,
      AlarmManager alarmManager) {
    // Static entry point that needs no factory instance; the null check means the module must
    // return a scheduler for every Context and AlarmManager pair it is given.
    return Preconditions.checkNotNull(instance.provideAlarmScheduler(context, alarmManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Provider form, as the component builds its bindings: the factory, which resolves both
   * providers on each get().
   */
  public static AlarmSchedulerFactory provideAlarmScheduler(AppModule instance, Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return create(instance, contextProvider, alarmManagerProvider);
  }
}
