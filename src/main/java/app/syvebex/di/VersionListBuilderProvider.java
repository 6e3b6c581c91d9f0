package app.syvebex.di;

import javax.inject.Provider;

/**
 * Creates a fresh RegularRewardFragmentSubcomponentBuilderImpl on each call, owned by the given activity subcomponent.
 */
class VersionListBuilderProvider implements Provider<RegularRewardFragmentSubcomponent.RegularRewardFragmentSubcomponentBuilder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    VersionListBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public RegularRewardFragmentSubcomponent.RegularRewardFragmentSubcomponentBuilder get() {
        return component.new RegularRewardFragmentSubcomponentBuilderImpl();
    }
}
