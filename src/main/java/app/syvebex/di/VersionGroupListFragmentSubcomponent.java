/*
 * Dagger subcomponent that injects VersionGroupListFragment; the nested abstract builder receives
 * the fragment and builds the injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.VersionGroupListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VersionGroupListFragmentSubcomponent extends AndroidInjector<VersionGroupListFragment> {

    @Subcomponent.Builder
    abstract class VersionGroupListFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<VersionGroupListFragment> {}
}
