/*
 * Dagger factory that hands out one shared factory object and builds a new timezone interceptor on
 * each get call.
 */
package app.syvebex.network;

import dagger.internal.Factory;

public final class TimezoneInterceptorFactory implements Factory<TimezoneInterceptor> {
  /**
   * A single instance is enough because the factory holds no dependencies.
   */
  private static final TimezoneInterceptorFactory INSTANCE = new TimezoneInterceptorFactory();

  public static TimezoneInterceptorFactory create() {
    return INSTANCE;
  }

  public static TimezoneInterceptor newInstance() {
    return new TimezoneInterceptor();
  }

  @Override
  public TimezoneInterceptor get() {
    return newInstance();
  }
}
