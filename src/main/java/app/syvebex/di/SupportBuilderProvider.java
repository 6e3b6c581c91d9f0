package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new SupportBuilderImpl, typed as ActionWelcomeFragmentInjector.Builder.
 */
class SupportBuilderProvider  implements Provider<ActionWelcomeFragmentInjector.Builder>{
    final DaggerAppComponent.MainActivitySubcomponent component;
    SupportBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;}
    @Override
    public ActionWelcomeFragmentInjector.Builder get() {
        return component.new SupportBuilderImpl();
    }
}
