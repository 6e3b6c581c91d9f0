/*
 * Provides a new builder for the promo code activation fragment subcomponent on every get(),
 * keeping no builder between calls.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ActionPromoCodeActivationBuilderProvider implements Provider<ActionPromoCodeActivationFragmentSubcomponent.ActionPromoCodeActivationFragmentSubcomponentBuilder> {
    /**
     * Enclosing instance that the inner builder class needs; set once in the constructor.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ActionPromoCodeActivationBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ActionPromoCodeActivationFragmentSubcomponent.ActionPromoCodeActivationFragmentSubcomponentBuilder get() {
        return component.new ActionPromoCodeActivationFragmentSubcomponentBuilderImpl();
    }
}
