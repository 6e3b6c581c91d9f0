/*
 * Gives the activity subcomponent a lazy source of archive item details fragment builders; nothing
 * is built until get() runs.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Builds a new ArchiveItemDetailsFragmentSubcomponentBuilderImpl on each call, owned by the given activity subcomponent.
 */
class OrdersBuilderProvider implements Provider<ArchiveItemDetailsFragmentSubcomponent.ArchiveItemDetailsFragmentSubcomponentBuilder> {
    /**
     * Set once by the constructor; each builder that get() makes is an inner instance of it.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    OrdersBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ArchiveItemDetailsFragmentSubcomponent.ArchiveItemDetailsFragmentSubcomponentBuilder get() {
        return component.new ArchiveItemDetailsFragmentSubcomponentBuilderImpl();
    }
}
