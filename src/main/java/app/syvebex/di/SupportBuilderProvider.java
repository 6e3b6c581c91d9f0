/*
 * Defers making ActionWelcomeFragmentInjector builders until one is requested.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ActionWelcomeFragmentInjectorBuilderImpl, typed as ActionWelcomeFragmentInjector.Builder.
 */
class SupportBuilderProvider  implements Provider<ActionWelcomeFragmentInjector.Builder>{
    /**
     * Outer instance for each builder; every builder from this provider keeps a reference to it.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;
    SupportBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;}
    @Override
    public ActionWelcomeFragmentInjector.Builder get() {
        return component.new ActionWelcomeFragmentInjectorBuilderImpl();
    }
}
