/*
 * Makes one new shop balance fragment subcomponent builder per get(), built against the activity
 * subcomponent captured in the constructor.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopBalanceBuilderProvider implements Provider<ShopBalanceFragmentSubcomponent.ShopBalanceFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopBalanceBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ShopBalanceFragmentSubcomponent.ShopBalanceFragmentSubcomponentBuilder get() {
        return component.new ShopBalanceFragmentSubcomponentBuilderImpl();
    }
}
