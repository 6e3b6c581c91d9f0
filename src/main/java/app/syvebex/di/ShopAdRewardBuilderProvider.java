/*
 * Provides shop ad reward fragment subcomponent builders, creating a fresh inner builder of the
 * held activity subcomponent whenever get() is called.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopAdRewardBuilderProvider implements Provider<ShopAdRewardFragmentSubcomponent.ShopAdRewardFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopAdRewardBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ShopAdRewardFragmentSubcomponent.ShopAdRewardFragmentSubcomponentBuilder get() {
        return component.new ShopAdRewardFragmentSubcomponentBuilderImpl();
    }
}
