/*
 * Injects SetupFragment through a Dagger subcomponent with a builder that Dagger implements.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SetupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SetupFragmentSubcomponent extends AndroidInjector<SetupFragment> {

    @Subcomponent.Builder
    abstract class SetupFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SetupFragment> {}
}
