/*
 * Hands out promo code creation fragment subcomponent builders, a new one per get(), all created
 * against one activity subcomponent.
 */
package app.syvebex.di;

import javax.inject.Provider;

class ActionPromoCodeCreationBuilderProvider implements Provider<ActionPromoCodeCreationFragmentSubcomponent.ActionPromoCodeCreationFragmentSubcomponentBuilder> {
    /**
     * Needed because the builder is an inner class of this subcomponent implementation.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ActionPromoCodeCreationBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ActionPromoCodeCreationFragmentSubcomponent.ActionPromoCodeCreationFragmentSubcomponentBuilder get() {
        return component.new ActionPromoCodeCreationFragmentSubcomponentBuilderImpl();
    }
}
