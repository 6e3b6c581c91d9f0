package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call returns a new BillingReceiverBuilderImpl, typed here as the account fragment builder.
 */
class BillingReceiverBuilderProvider implements Provider<AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    BillingReceiverBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public AccountFragmentSubcomponent.AccountFragmentSubcomponentBuilder get() {
        return component.new BillingReceiverBuilderImpl();
    }
}
