/*
 * Hands out a VersionListFragment subcomponent builder tied to one MainActivity subcomponent,
 * creating a new builder on every get() call.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SixthBuilderProvider implements Provider<VersionListFragmentSubcomponent.VersionListFragmentSubcomponentBuilder> {
  final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

  SixthBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public VersionListFragmentSubcomponent.VersionListFragmentSubcomponentBuilder get() {
    // Built as an inner instance of the held subcomponent, so the builder is bound to that
    // MainActivity subcomponent only.
    return mainActivitySubcomponent.new VersionListFragmentSubcomponentBuilderImpl();
  }

}
