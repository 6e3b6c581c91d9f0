package app.syvebex.di;

import javax.inject.Provider;

/**
 * Creates a fresh VersionListBuilderImpl on each call, owned by the given activity subcomponent.
 */
class VersionListBuilderProvider implements Provider<VersionListBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    VersionListBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }


    @Override
    public VersionListBuilder get() {
        return component.new VersionListBuilderImpl();
    }
}
