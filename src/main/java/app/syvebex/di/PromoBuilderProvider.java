package app.syvebex.di;

import javax.inject.Provider;

/**
 * Every get() makes a fresh PromoBuilderImpl bound to this activity subcomponent.
 */
class PromoBuilderProvider implements Provider<PromoBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    PromoBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public PromoBuilder get() {
        return component.new PromoBuilderImpl();
    }
}
