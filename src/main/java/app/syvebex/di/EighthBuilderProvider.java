/*
 * Hands out a MultiCabinetFragmentInjector builder tied to one MainActivity subcomponent, creating
 * a new builder on every get().
 */
package app.syvebex.di;

import javax.inject.Provider;

class EighthBuilderProvider implements Provider<MultiCabinetFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  EighthBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public MultiCabinetFragmentInjector.Builder get() {
    // The qualified inner-class creation makes the held subcomponent the builder's enclosing
    // instance.
    return mainActivitySubcomponent.new MultiCabinetFragmentInjectorBuilderImpl();
  }

}
