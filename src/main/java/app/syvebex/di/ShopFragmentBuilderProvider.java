/*
 * Each get() returns a new shop fragment subcomponent builder owned by the activity subcomponent
 * held in the final field.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopFragmentBuilderProvider implements Provider<ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopFragmentBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder get() {
        return component.new ShopFragmentSubcomponentBuilderImpl();
    }
}
