/*
 * Dagger factory that resolves Gson and the interceptor set from their providers and builds a new
 * RestClient on every get call. Whether the client is shared depends on how the component scopes
 * it.
 */
package app.syvebex.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.Interceptor;

import javax.inject.Provider;

import java.util.Set;

public final class RestClientFactory implements Factory<RestClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public RestClientFactory(Provider<Gson> gsonProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.gsonProvider = gsonProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static RestClientFactory create(Provider<Gson> gsonProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new RestClientFactory(gsonProvider, interceptorsProvider);
  }

  public static RestClient newInstance(Provider<Gson> gson,
      Provider<Set<Interceptor>> interceptors) {
    // The set is handed over at construction, but RetrofitProvider only iterates it when Retrofit
    // is first built.
    return new RestClient(gson.get(), interceptors.get());
  }

  @Override
  public RestClient get() {
    return newInstance(gsonProvider, interceptorsProvider);
  }
}
