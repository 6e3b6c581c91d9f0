package app.syvebex.di;

import javax.inject.Provider;

/**
 * Builds a new OrdersBuilderImpl on each call, owned by the given activity subcomponent.
 */
class OrdersBuilderProvider implements Provider<OrdersBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    OrdersBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public OrdersBuilder get() {
        return component.new OrdersBuilderImpl();
    }
}
