package app.syvebex.di;

import javax.inject.Provider;

/**
 * Builders come from the MainActivity subcomponent, so the injectors they create are its children,
 * not the app component's.
 */
class FifthBuilderProvider implements Provider<VersionGroupListFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent;

  FifthBuilderProvider(DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public VersionGroupListFragmentInjector.Builder get() {
    return mainActivitySubcomponent.new VersionGroupListFragmentInjectorBuilder();
  }

}
