package app.syvebex.di;

import javax.inject.Provider;

/**
 * Every call creates a separate SetupFragment builder inside this activity subcomponent.
 */
class SetupBuilderProvider  implements Provider<SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder>{
    final DaggerAppComponent.MainActivitySubcomponent component;

    SetupBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;}
    @Override
    public SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder get() {
        return component.new SetupFragmentSubcomponentBuilderImpl();
    }
}
