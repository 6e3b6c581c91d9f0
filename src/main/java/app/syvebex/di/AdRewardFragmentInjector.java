/*
 * Declares the Dagger Android injector for AdRewardFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.AdRewardFragment;

import dagger.android.AndroidInjector;

public interface AdRewardFragmentInjector extends AndroidInjector<AdRewardFragment> {

    abstract class Builder extends AndroidInjector.Builder<AdRewardFragment> {}
}
