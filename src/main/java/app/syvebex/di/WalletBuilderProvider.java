/*
 * Gives lazy access to product details fragment subcomponent builders without building one up
 * front.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductDetailsFragmentSubcomponentBuilderImpl bound to this activity subcomponent.
 */
class WalletBuilderProvider implements Provider<ProductDetailsFragmentSubcomponent.ProductDetailsFragmentSubcomponentBuilder> {
    /**
     * Assigned once and used as the enclosing instance of each inner builder, so every builder
     * keeps a reference to this subcomponent.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    WalletBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ProductDetailsFragmentSubcomponent.ProductDetailsFragmentSubcomponentBuilder get() {
        return component.new ProductDetailsFragmentSubcomponentBuilderImpl();
    }
}
