package app.syvebex.di;

import javax.inject.Provider;

/**
 * Bound to the MainActivity subcomponent; each get() yields a new builder under that subcomponent.
 */
class SixthBuilderProvider implements Provider<VersionListFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent;

  SixthBuilderProvider(DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public VersionListFragmentInjector.Builder get() {
    return mainActivitySubcomponent.new VersionListFragmentInjectorBuilder();
  }

}
