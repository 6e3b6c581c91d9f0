/*
 * Dagger subcomponent that injects an AboutFragment; Dagger implements its abstract builder, which
 * is seeded with the fragment before it builds.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.AboutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

    @Subcomponent.Builder
    abstract class AboutFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<AboutFragment> {}

}
