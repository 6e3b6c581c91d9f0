/*
 * Hands out a SingleCabinetFragment subcomponent builder tied to one MainActivity subcomponent,
 * creating a new builder on every get() call.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SeventhBuilderProvider implements Provider<SingleCabinetFragmentSubcomponent.SingleCabinetFragmentSubcomponentBuilder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  SeventhBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public SingleCabinetFragmentSubcomponent.SingleCabinetFragmentSubcomponentBuilder get() {
    // Built as an inner instance of the held subcomponent, so the builder is bound to that
    // MainActivity subcomponent and not to any other.
    return mainActivitySubcomponent.new SingleCabinetFragmentSubcomponentBuilderImpl();
  }

}
