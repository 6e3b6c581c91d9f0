/*
 * Dagger subcomponent that injects ShopBanknotesFragment, created through the nested abstract
 * builder once it is seeded.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ShopBanknotesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopBanknotesFragmentSubcomponent extends AndroidInjector<ShopBanknotesFragment> {

    @Subcomponent.Builder
    abstract class ShopBanknotesFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ShopBanknotesFragment> {}

}
