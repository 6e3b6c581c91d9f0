/*
 * Lets the activity subcomponent create ActionUpdateFragmentInjector builders lazily, one per
 * request.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call returns a new ActionUpdateFragmentInjectorBuilderImpl, typed as ActionUpdateFragmentInjector.Builder.
 */
class AccountBuilderProvider implements Provider<ActionUpdateFragmentInjector.Builder> {
    /**
     * Outer instance for the inner builder class, so every builder made here keeps a reference to
     * it.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    AccountBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }
    @Override
    public ActionUpdateFragmentInjector.Builder get() {
        return component.new ActionUpdateFragmentInjectorBuilderImpl();
    }
}
