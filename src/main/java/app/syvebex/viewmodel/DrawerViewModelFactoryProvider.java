/*
 * Supplies DrawerViewModelFactory to the dependency graph. Each get() builds a new factory around
 * the CompositionEditor that the provider returns at that moment.
 */
package app.syvebex.viewmodel;

import app.syvebex.service.CompositionEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerViewModelFactoryProvider implements Factory<DrawerViewModelFactory> {
  private final Provider<CompositionEditor> factoryProvider;

  public DrawerViewModelFactoryProvider(Provider<CompositionEditor> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DrawerViewModelFactory get() {
    // Delegates to the static method so that injected and direct callers build the factory the
    // same way.
    return provideDrawerViewModelFactory(factoryProvider);
  }

  public static DrawerViewModelFactoryProvider create(
      Provider<CompositionEditor> factoryProvider) {
    return new DrawerViewModelFactoryProvider(factoryProvider);
  }

  public static DrawerViewModelFactory provideDrawerViewModelFactory(
      Provider<CompositionEditor> factoryProvider) {
    // The CompositionEditor is read once per factory; every DrawerViewModel that factory later
    // creates gets its editor from that same CompositionEditor.
    return new DrawerViewModelFactory(factoryProvider.get());
  }
}
