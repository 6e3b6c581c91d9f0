/*
 * Supplies builders for the AboutFragment subcomponent: each get() constructs a new inner builder
 * on the held activity subcomponent, so that instance must be passed in first.
 */
package app.syvebex.di;

import javax.inject.Provider;

class AboutFragmentBuilderProvider implements Provider<AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    AboutFragmentBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder get() {
        return component.new AboutFragmentSubcomponentBuilderImpl();
    }
}
