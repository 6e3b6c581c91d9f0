/*
 * Dagger factory for the ID token interceptor. It keeps providers for the context and the sign-in
 * client and resolves both each time it builds an interceptor.
 */
package app.syvebex.network;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleIdTokenInterceptorFactory implements Factory<GoogleIdTokenInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInClient> gClientProvider;

  public GoogleIdTokenInterceptorFactory(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> gClientProvider) {
    this.contextProvider = contextProvider;
    this.gClientProvider = gClientProvider;
  }

  public static GoogleIdTokenInterceptorFactory create(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> gClientProvider) {
    return new GoogleIdTokenInterceptorFactory(contextProvider, gClientProvider);
  }

  /**
   * Calls get on each provider, so whether interceptors share one context and client depends on
   * how those providers are bound.
   */
  public static GoogleIdTokenInterceptor newInstance(Provider<Context> context,
      Provider<GoogleSignInClient> gClient) {
    return new GoogleIdTokenInterceptor(context.get(), gClient.get());
  }

  @Override
  public GoogleIdTokenInterceptor get() {
    // Returns a new interceptor on every call; nothing is cached here.
    return newInstance(contextProvider, gClientProvider);
  }
}
