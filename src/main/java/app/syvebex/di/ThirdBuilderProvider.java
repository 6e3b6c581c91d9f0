/*
 * Hands out a RebootReceiver subcomponent builder, creating a new one on every get() as an inner
 * instance of the held app component.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ThirdBuilderProvider implements Provider<RebootReceiverSubcomponent.RebootReceiverSubcomponentBuilder> {
  final DaggerAppComponent daggerAppComponent;

  ThirdBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public RebootReceiverSubcomponent.RebootReceiverSubcomponentBuilder get() {
    // The qualified creation ties each builder to this DaggerAppComponent as its enclosing
    // instance.
    return daggerAppComponent.new RebootReceiverSubcomponentBuilderImpl();
  }

}
