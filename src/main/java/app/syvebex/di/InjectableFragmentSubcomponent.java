/*
 * Dagger subcomponent that injects InjectableFragment; the nested builder receives the fragment
 * and then builds its injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.InjectableFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InjectableFragmentSubcomponent extends AndroidInjector<InjectableFragment> {

    @Subcomponent.Builder
    abstract class InjectableFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<InjectableFragment> {}
}
