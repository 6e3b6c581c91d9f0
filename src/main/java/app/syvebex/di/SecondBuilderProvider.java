package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new builder, created as an inner instance bound to this component.
 */
class SecondBuilderProvider implements Provider<BlogUpdateReceiverInjector.Builder> {
  final DaggerAppComponent daggerAppComponent;

  SecondBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public BlogUpdateReceiverInjector.Builder get() {
    return daggerAppComponent.new BlogUpdateReceiverInjectorBuilder();
  }

}
