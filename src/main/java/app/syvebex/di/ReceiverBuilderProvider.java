package app.syvebex.di;

import javax.inject.Provider;

/**
 * Returns a new BlogFragmentInjectorBuilderImpl on each call, created in this activity subcomponent.
 */
class ReceiverBuilderProvider implements Provider<BlogFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ReceiverBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public BlogFragmentInjector.Builder get() {
        return component.new BlogFragmentInjectorBuilderImpl();
    }
}
