package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new builder, created as an inner instance bound to this component.
 */
class ThirdBuilderProvider implements Provider<RebootReceiverInjector.Builder> {
  final DaggerAppComponent daggerAppComponent;

  ThirdBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public RebootReceiverInjector.Builder get() {
    return daggerAppComponent.new RebootReceiverInjectorBuilder();
  }

}
