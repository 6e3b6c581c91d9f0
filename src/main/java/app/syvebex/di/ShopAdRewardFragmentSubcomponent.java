/*
 * Dagger subcomponent for ShopAdRewardFragment injection; its builder takes the fragment and then
 * builds the injector.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ShopAdRewardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopAdRewardFragmentSubcomponent extends AndroidInjector<ShopAdRewardFragment> {

    @Subcomponent.Builder
    abstract class ShopAdRewardFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ShopAdRewardFragment> {}

}
