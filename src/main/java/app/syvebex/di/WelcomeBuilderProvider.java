package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new AdRewardFragmentInjectorBuilderImpl tied to this activity subcomponent.
 */
class WelcomeBuilderProvider implements Provider<AdRewardFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    WelcomeBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public AdRewardFragmentInjector.Builder get() {
        return component.new AdRewardFragmentInjectorBuilderImpl();
    }
}
