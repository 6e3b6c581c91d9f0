/*
 * Dagger subcomponent that performs member injection of SingleArchiveContentFragment; Dagger
 * implements its abstract builder, which is seeded with the fragment.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SingleArchiveContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SingleArchiveContentFragmentSubcomponent extends AndroidInjector<SingleArchiveContentFragment> {

    @Subcomponent.Builder
    abstract class SingleArchiveContentFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SingleArchiveContentFragment> {}

}
