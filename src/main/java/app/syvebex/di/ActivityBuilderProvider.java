/*
 * Defers creation of SettingsCacheFragmentInjector builders until something calls get().
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Every get() makes a new SettingsCacheFragmentInjectorBuilderImpl tied to this activity subcomponent.
 */
class ActivityBuilderProvider implements Provider<SettingsCacheFragmentInjector.Builder> {
    /**
     * Final reference fixed at construction, so every builder belongs to the same activity
     * subcomponent.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ActivityBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public SettingsCacheFragmentInjector.Builder get() {
        return component.new SettingsCacheFragmentInjectorBuilderImpl();
    }
}
