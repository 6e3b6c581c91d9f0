/*
 * Hands out a CabinetEditorFragmentInjector builder tied to one MainActivity subcomponent,
 * creating a new builder on every get().
 */
package app.syvebex.di;

import javax.inject.Provider;

class TenthBuilderProvider implements Provider<CabinetEditorFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  TenthBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public CabinetEditorFragmentInjector.Builder get() {
    // The qualified inner-class creation makes the held subcomponent the builder's enclosing
    // instance.
    return mainActivitySubcomponent.new CabinetEditorFragmentInjectorBuilderImpl();
  }

}
