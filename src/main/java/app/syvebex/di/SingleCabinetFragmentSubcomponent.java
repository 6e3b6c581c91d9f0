/*
 * Subcomponent that injects SingleCabinetFragment; its builder is seeded with the fragment and
 * then built by Dagger's generated code.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SingleCabinetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SingleCabinetFragmentSubcomponent extends AndroidInjector<SingleCabinetFragment> {

    @Subcomponent.Builder
    abstract class SingleCabinetFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SingleCabinetFragment> {}

}
