/*
 * Returns a new InjectableFragment subcomponent builder on each get(), made as an inner object of
 * the held activity subcomponent and so keeping a reference to it.
 */
package app.syvebex.di;

import javax.inject.Provider;

class InjectableFragmentBuilderProvider implements Provider<InjectableFragmentSubcomponent.InjectableFragmentSubcomponentBuilder> {

    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    InjectableFragmentBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public InjectableFragmentSubcomponent.InjectableFragmentSubcomponentBuilder get() {
        return component.new InjectableFragmentSubcomponentBuilderImpl();
    }
}
