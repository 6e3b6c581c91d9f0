package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call makes a new ServiceBuilderImpl bound to the given activity subcomponent.
 */
class ServiceBuilderProvider implements Provider<ServiceBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    ServiceBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public ServiceBuilder get() {
        return component.new ServiceBuilderImpl();
    }
}
