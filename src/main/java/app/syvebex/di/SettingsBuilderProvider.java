package app.syvebex.di;

import javax.inject.Provider;

class SettingsBuilderProvider  implements Provider<SettingsBuilder>{
    final DaggerAppComponent.MainActivitySubcomponent component;
    SettingsBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;}
    @Override
    public SettingsBuilder get() {
        return component.new SettingsBuilderImpl();
    }
}
