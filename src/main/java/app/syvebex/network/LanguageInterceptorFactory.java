/*
 * Dagger factory that builds a new language interceptor on each get call, resolving the
 * preferences provider each time.
 */
package app.syvebex.network;

import app.syvebex.system.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  private final Provider<AppPrefs> appPrefsProvider;

  public LanguageInterceptorFactory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static LanguageInterceptorFactory create(Provider<AppPrefs> appPrefsProvider) {
    return new LanguageInterceptorFactory(appPrefsProvider);
  }

  /**
   * The provider's get is called per interceptor, so whether interceptors share one AppPrefs
   * depends on how that provider is bound.
   */
  public static LanguageInterceptor newInstance(Provider<AppPrefs> appPrefs) {
    return new LanguageInterceptor(appPrefs.get());
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance(appPrefsProvider);
  }
}
