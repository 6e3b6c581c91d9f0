/*
 * Subcomponent that injects MainActivity; Dagger implements the nested builder, seeded with the
 * activity.
 */
package app.syvebex.di;

import app.syvebex.system.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
    abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {}
}
