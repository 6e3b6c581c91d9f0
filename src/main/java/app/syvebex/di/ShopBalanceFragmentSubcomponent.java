/*
 * Subcomponent that injects ShopBalanceFragment; Dagger supplies the nested builder, which is
 * seeded with the fragment.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ShopBalanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopBalanceFragmentSubcomponent extends AndroidInjector<ShopBalanceFragment> {

    @Subcomponent.Builder
    abstract class ShopBalanceFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ShopBalanceFragment> {}

}
