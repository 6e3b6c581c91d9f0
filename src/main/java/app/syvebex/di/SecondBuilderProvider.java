/*
 * Hands out a BlogUpdateReceiver subcomponent builder, creating a new one on every get() as an
 * inner instance of the held app component.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SecondBuilderProvider implements Provider<BlogUpdateReceiverSubcomponent.BlogUpdateReceiverSubcomponentBuilder> {
  final DaggerAppComponent daggerAppComponent;

  SecondBuilderProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public BlogUpdateReceiverSubcomponent.BlogUpdateReceiverSubcomponentBuilder get() {
    // The qualified creation ties each builder to this DaggerAppComponent as its enclosing
    // instance.
    return daggerAppComponent.new BlogUpdateReceiverSubcomponentBuilderImpl();
  }

}
