package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call returns a new AccountFragmentSubcomponentBuilderImpl, typed here as the account fragment builder.
 */
class BillingReceiverBuilderProvider implements Provider<AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    BillingReceiverBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder get() {
        return component.new AccountFragmentSubcomponentBuilderImpl();
    }
}
