/*
 * Injects ShopFragment as a Dagger subcomponent with a builder seeded by the fragment.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {

    @Subcomponent.Builder
    abstract class ShopFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ShopFragment> {}

}
