/*
 * Supplies the Gson binding from AppModule.provideGson, which takes no arguments, so only the
 * module is held and no provider fields are needed. get() goes through provideProvidedObject to
 * the proxy, which rejects a null Gson.
 */
package app.syvebex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedObjectFactory implements Factory<com.google.gson.Gson> {
  private final AppModule module;

  public ProvidedObjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.google.gson.Gson get() {
    // A new call to the module is made on every get(); this factory does not cache the Gson it
    // returns.
    return provideProvidedObject(module);
  }

  public static ProvidedObjectFactory create(AppModule module) {
    return new ProvidedObjectFactory(module);
  }

  public static com.google.gson.Gson proxyProvideProvidedObject(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Adds no logic of its own and simply forwards to the null-checking proxy.
   */
  public static com.google.gson.Gson provideProvidedObject(AppModule instance) {
    return proxyProvideProvidedObject(instance);
  }
}
