package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() creates a new builder as an inner instance of the given activity subcomponent.
 */
class SettingsSubcomponentBuilderProvider implements Provider<SettingsSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    SettingsSubcomponentBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public SettingsSubcomponentBuilder get() {
        return component.new SettingsSubcomponentBuilderImpl();
    }
}
