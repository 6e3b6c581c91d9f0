/*
 * Lazily supplies MultiPaintFragmentInjector builders from one activity subcomponent.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each get() yields a new MultiPaintFragmentInjectorBuilderImpl, typed as MultiPaintFragmentInjector.Builder.
 */
class ArchiveBuilderProvider implements Provider<MultiPaintFragmentInjector.Builder> {
    /**
     * Outer object for each inner builder; it never changes after construction.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ArchiveBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }
    @Override
    public MultiPaintFragmentInjector.Builder get() {
        return component.new MultiPaintFragmentInjectorBuilderImpl();
    }
}
