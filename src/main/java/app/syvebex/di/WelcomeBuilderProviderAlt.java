/*
 * Produces a new welcome fragment subcomponent builder per get(), each holding a reference to the
 * activity subcomponent stored at construction.
 */
package app.syvebex.di;

import javax.inject.Provider;

class WelcomeBuilderProviderAlt  implements Provider<WelcomeFragmentSubcomponent.WelcomeFragmentSubcomponentBuilder>{
    final DaggerAppComponent.MainActivitySubcomponentImpl component;
    WelcomeBuilderProviderAlt(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;}
    @Override
    public WelcomeFragmentSubcomponent.WelcomeFragmentSubcomponentBuilder get() {
        return component.new WelcomeFragmentSubcomponentBuilderImpl();
    }
}
