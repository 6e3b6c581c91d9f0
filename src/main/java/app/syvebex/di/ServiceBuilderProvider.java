package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call makes a new SettingsFragmentInjectorBuilderImpl bound to the given activity subcomponent.
 */
class ServiceBuilderProvider implements Provider<SettingsFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ServiceBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public SettingsFragmentInjector.Builder get() {
        return component.new SettingsFragmentInjectorBuilderImpl();
    }
}
