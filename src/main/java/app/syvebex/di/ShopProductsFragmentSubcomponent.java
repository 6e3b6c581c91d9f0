/*
 * Dagger subcomponent for ShopProductsFragment; the nested builder takes the fragment instance and
 * then builds its injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ShopProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopProductsFragmentSubcomponent extends AndroidInjector<ShopProductsFragment> {

    @Subcomponent.Builder
    abstract class ShopProductsFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ShopProductsFragment> {}

}
