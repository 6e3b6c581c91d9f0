package app.syvebex.di;

import javax.inject.Provider;

/**
 * Builders come from the MainActivity subcomponent, so the injectors they create are its children,
 * not the app component's.
 */
class SeventhBuilderProvider implements Provider<SingleCabinetFragmentInjector.Builder> {
  final DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent;

  SeventhBuilderProvider(DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
    this.mainActivitySubcomponent = mainActivitySubcomponent;
  }

  @Override
  public SingleCabinetFragmentInjector.Builder get() {
    return mainActivitySubcomponent.new SingleCabinetFragmentInjectorBuilder();
  }

}
