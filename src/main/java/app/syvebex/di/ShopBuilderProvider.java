/*
 * Supplies FragmentInjector builders, each a new inner object of the stored activity subcomponent.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ShopBuilderProvider implements Provider<FragmentInjector.Builder> {

    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ShopBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentInjector.Builder get() {
        return component.new FragmentInjectorBuilderImpl();
    }
}
