/*
 * Hands out a MainActivitySubcomponent builder, creating a new one on every get() as an inner
 * instance of the held app component.
 */
package app.syvebex.di;

import javax.inject.Provider;

class FirstBuilderProvider implements Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder> {
  final DaggerAppComponent daggerAppComponent;

  FirstBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
    // The qualified creation ties each builder to this DaggerAppComponent as its enclosing
    // instance.
    return daggerAppComponent.new MainActivitySubcomponentBuilderImpl();
  }

}
