/*
 * Keeps creation of multi archive content fragment builders lazy, so the activity subcomponent
 * builds one only when a caller asks.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Every get() makes a fresh MultiArchiveContentFragmentSubcomponentBuilderImpl bound to this activity subcomponent.
 */
class PromoBuilderProvider implements Provider<MultiArchiveContentFragmentSubcomponent.MultiArchiveContentFragmentSubcomponentBuilder> {
    /**
     * The enclosing subcomponent for every builder this provider makes; final after construction.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    PromoBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public MultiArchiveContentFragmentSubcomponent.MultiArchiveContentFragmentSubcomponentBuilder get() {
        return component.new MultiArchiveContentFragmentSubcomponentBuilderImpl();
    }
}
