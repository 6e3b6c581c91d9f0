/*
 * Each get() makes a new ArchiveFragmentInjector builder as an inner object of the held activity
 * subcomponent, so every builder keeps a reference to it.
 */
package app.syvebex.di;

import javax.inject.Provider;

class SettingsSubcomponentBuilderProvider implements Provider<ArchiveFragmentInjector.Builder> {
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    SettingsSubcomponentBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }


    @Override
    public ArchiveFragmentInjector.Builder get() {
        return component.new ArchiveFragmentInjectorBuilderImpl();
    }
}
