package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call returns a new AccountBuilderImpl, typed as ActionUpdateFragmentInjector.Builder.
 */
class AccountBuilderProvider implements Provider<ActionUpdateFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    AccountBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }
    @Override
    public ActionUpdateFragmentInjector.Builder get() {
        return component.new AccountBuilderImpl();
    }
}
