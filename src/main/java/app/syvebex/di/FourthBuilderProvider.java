package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new builder, created as an inner instance bound to this component.
 */
class FourthBuilderProvider implements Provider<CacheServiceInjector.Builder> {
  final DaggerAppComponent daggerAppComponent;

  FourthBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public CacheServiceInjector.Builder get() {
    return daggerAppComponent.new CacheServiceInjectorBuilder();
  }

}
