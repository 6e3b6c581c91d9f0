/*
 * Dagger subcomponent that injects WelcomeFragment; its abstract builder is seeded with the
 * fragment, then builds the injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.WelcomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

    @Subcomponent.Builder
    abstract class WelcomeFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<WelcomeFragment> {}

}
