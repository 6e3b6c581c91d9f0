/*
 * Hands out a CabinetContentFragmentInjector builder tied to one MainActivity subcomponent,
 * creating a new builder on every get().
 */
package app.syvebex.di;

import javax.inject.Provider;

class NinthBuilderProvider implements Provider<CabinetContentFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  NinthBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public CabinetContentFragmentInjector.Builder get() {
    // The qualified inner-class creation makes the held subcomponent the builder's enclosing
    // instance.
    return mainActivitySubcomponent.new CabinetContentFragmentInjectorBuilderImpl();
  }

}
