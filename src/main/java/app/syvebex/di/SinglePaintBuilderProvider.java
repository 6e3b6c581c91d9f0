/*
 * Returns a fresh single paint fragment subcomponent builder from each get(), created within the
 * activity subcomponent given to the constructor.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SinglePaintBuilderProvider implements Provider<SinglePaintFragmentSubcomponent.SinglePaintFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    SinglePaintBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }
    @Override
    public SinglePaintFragmentSubcomponent.SinglePaintFragmentSubcomponentBuilder get() {
        return component.new SinglePaintFragmentSubcomponentBuilderImpl();
    }
}
