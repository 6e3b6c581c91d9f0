/*
 * Supplies a new MenuHeaderFragmentInjector builder on each get(), created as an inner object of
 * the held activity subcomponent.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SettingsBuilderProvider  implements Provider<MenuHeaderFragmentInjector.Builder>{
    final DaggerAppComponent.MainActivitySubcomponentImpl component;
    SettingsBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;}
    @Override
    public MenuHeaderFragmentInjector.Builder get() {
        return component.new MenuHeaderFragmentInjectorBuilderImpl();
    }
}
