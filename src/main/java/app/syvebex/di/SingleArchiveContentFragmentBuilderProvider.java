/*
 * Supplies builders for the single archive content fragment subcomponent; get() creates a new one
 * each time on the activity subcomponent held here.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SingleArchiveContentFragmentBuilderProvider implements Provider<SingleArchiveContentFragmentSubcomponent.SingleArchiveContentFragmentSubcomponentBuilder> {
    /**
     * Fixed at construction; the inner builder class cannot be created without it.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    SingleArchiveContentFragmentBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public SingleArchiveContentFragmentSubcomponent.SingleArchiveContentFragmentSubcomponentBuilder get() {
        return component.new SingleArchiveContentFragmentSubcomponentBuilderImpl();
    }
}
