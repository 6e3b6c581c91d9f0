package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new WelcomeBuilderImpl tied to this activity subcomponent.
 */
class WelcomeBuilderProvider implements Provider<WelcomeBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    WelcomeBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public WelcomeBuilder get() {
        return component.new WelcomeBuilderImpl();
    }
}
