package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() yields a new ArchiveBuilderImpl, typed as MultiPaintFragmentInjector.Builder.
 */
class ArchiveBuilderProvider implements Provider<MultiPaintFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    ArchiveBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }
    @Override
    public MultiPaintFragmentInjector.Builder get() {
        return component.new ArchiveBuilderImpl();
    }
}
