/*
 * Creates settings notification fragment subcomponent builders on demand, one new instance per
 * get(), each tied to the activity subcomponent passed to the constructor.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SettingsNotificationBuilderProvider
        implements Provider<SettingsNotificationFragmentSubcomponent.SettingsNotificationFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    SettingsNotificationBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public SettingsNotificationFragmentSubcomponent.SettingsNotificationFragmentSubcomponentBuilder get() {
        return component.new SettingsNotificationFragmentSubcomponentBuilderImpl();
    }
}
