/*
 * Injects VersionListFragment through a Dagger subcomponent whose builder is seeded with the
 * fragment.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.VersionListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VersionListFragmentSubcomponent extends AndroidInjector<VersionListFragment> {

    @Subcomponent.Builder
    abstract class VersionListFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<VersionListFragment> {}

}
