/*
 * Hands out a VersionGroupListFragment subcomponent builder tied to one MainActivity subcomponent,
 * creating a new builder on every get() call.
 */
package app.syvebex.di;

import javax.inject.Provider;

class FifthBuilderProvider implements Provider<VersionGroupListFragmentSubcomponent.VersionGroupListFragmentSubcomponentBuilder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  FifthBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public VersionGroupListFragmentSubcomponent.VersionGroupListFragmentSubcomponentBuilder get() {
    // Built as an inner instance of the held subcomponent, so the builder is bound to that
    // MainActivity subcomponent and not to any other.
    return mainActivitySubcomponent.new VersionGroupListFragmentSubcomponentBuilderImpl();
  }

}
