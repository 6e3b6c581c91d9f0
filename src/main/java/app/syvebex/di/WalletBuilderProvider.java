package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new WalletBuilderImpl bound to this activity subcomponent.
 */
class WalletBuilderProvider implements Provider<WalletBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    WalletBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public WalletBuilder get() {
        return component.new WalletBuilderImpl();
    }
}
