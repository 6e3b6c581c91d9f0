/*
 * Yields a new setup fragment subcomponent builder per get(); the activity subcomponent given at
 * construction is the outer instance of each.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SetupBuilderProvider  implements Provider<SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder>{
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    SetupBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;}
    @Override
    public SetupFragmentSubcomponent.SetupFragmentSubcomponentBuilder get() {
        return component.new SetupFragmentSubcomponentBuilderImpl();
    }
}
