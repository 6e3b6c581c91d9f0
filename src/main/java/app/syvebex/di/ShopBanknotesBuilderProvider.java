/*
 * On every get(), constructs a shop banknotes fragment subcomponent builder inside the stored
 * activity subcomponent; no builder is reused between calls.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopBanknotesBuilderProvider implements Provider<ShopBanknotesFragmentSubcomponent.ShopBanknotesFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopBanknotesBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ShopBanknotesFragmentSubcomponent.ShopBanknotesFragmentSubcomponentBuilder get() {
        return component.new ShopBanknotesFragmentSubcomponentBuilderImpl();
    }
}
