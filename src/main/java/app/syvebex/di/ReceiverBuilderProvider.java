package app.syvebex.di;

import javax.inject.Provider;

/**
 * Returns a new ReceiverBuilderImpl on each call, created in this activity subcomponent.
 */
class ReceiverBuilderProvider implements Provider<ReceiverBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    ReceiverBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public ReceiverBuilder get() {
        return component.new ReceiverBuilderImpl();
    }
}
