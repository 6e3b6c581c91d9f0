/*
 * Supplies NotificationManagerCompat by calling AppModule.provideNotificationManager with a
 * Context taken from a provider. get() resolves the Context on each call and routes it through the
 * static proxy. The proxy throws a NullPointerException if the module returns null, so dependents
 * never see a null manager.
 */
package app.syvebex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<androidx.core.app.NotificationManagerCompat> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.core.app.NotificationManagerCompat get() {
    // Every call reads the Context provider again and invokes the module method again; this
    // factory holds no instance of its own.
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static NotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new NotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance; the type is written fully qualified because
   * it is not imported in this file.
   */
  public static androidx.core.app.NotificationManagerCompat proxyProvideNotificationManager(
      AppModule instance, Context context) {
    // checkNotNull passes a non-null value straight through and throws with the given message on
    // null.
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Provider form, as the component builds its bindings: the factory, which resolves Context on
   * each get().
   */
  public static NotificationManagerFactory provideNotificationManager(AppModule instance,
      Provider<Context> contextProvider) {
    return create(instance, contextProvider);
  }
}
