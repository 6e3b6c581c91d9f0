/*
 * Dagger subcomponent that injects SettingsNotificationFragment; its abstract builder is seeded
 * with the fragment and then builds the injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SettingsNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsNotificationFragmentSubcomponent extends AndroidInjector<SettingsNotificationFragment> {

    @Subcomponent.Builder
    abstract class SettingsNotificationFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SettingsNotificationFragment> {}

}
