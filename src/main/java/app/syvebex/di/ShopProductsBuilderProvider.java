/*
 * Lazily builds shop products fragment subcomponent builders, a new one per request, as inner
 * objects of the stored activity subcomponent.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopProductsBuilderProvider implements Provider<ShopProductsFragmentSubcomponent.ShopProductsFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopProductsBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ShopProductsFragmentSubcomponent.ShopProductsFragmentSubcomponentBuilder get() {
        return component.new ShopProductsFragmentSubcomponentBuilderImpl();
    }
}
