/*
 * Dagger subcomponent that injects SinglePaintFragment, built through a nested builder that takes
 * the fragment first.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SinglePaintFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SinglePaintFragmentSubcomponent extends AndroidInjector<SinglePaintFragment> {

    @Subcomponent.Builder
    abstract class SinglePaintFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SinglePaintFragment> {}

}
