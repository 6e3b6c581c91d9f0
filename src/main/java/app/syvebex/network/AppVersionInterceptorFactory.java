/*
 * Dagger factory that hands out one shared factory object and builds a new interceptor each time
 * get is called.
 */
package app.syvebex.network;

import dagger.internal.Factory;

public final class AppVersionInterceptorFactory implements Factory<AppVersionInterceptor> {
  /**
   * A single instance is enough because the factory holds no dependencies.
   */
  private static final AppVersionInterceptorFactory INSTANCE = new AppVersionInterceptorFactory();

  public static AppVersionInterceptorFactory create() {
    return INSTANCE;
  }

  public static AppVersionInterceptor newInstance() {
    return new AppVersionInterceptor();
  }

  @Override
  public AppVersionInterceptor get() {
    return newInstance();
  }
}
