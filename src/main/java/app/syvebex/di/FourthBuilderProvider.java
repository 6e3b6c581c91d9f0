/*
 * Hands out a CacheService subcomponent builder, creating a new one on every get() as an inner
 * instance of the held app component.
 */
package app.syvebex.di;

import javax.inject.Provider;

class FourthBuilderProvider implements Provider<CacheServiceSubcomponent.CacheServiceSubcomponentBuilder> {
  final DaggerAppComponent daggerAppComponent;

  FourthBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public CacheServiceSubcomponent.CacheServiceSubcomponentBuilder get() {
    // The qualified creation ties each builder to this DaggerAppComponent as its enclosing
    // instance.
    return daggerAppComponent.new CacheServiceSubcomponentBuilderImpl();
  }

}
