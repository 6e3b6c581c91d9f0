/*
 * AndroidInjector for one fragment type: inject(fragment) fills its injected members, and the
 * builder's create(instance) seeds that instance, then calls build().
 */
package app.syvebex.di;

import app.syvebex.system.fragment.RegularRewardFragment;

import dagger.android.AndroidInjector;

/**
 * Injector contract for RegularRewardFragment; the nested Builder binds one fragment instance.
 */
public interface RegularRewardFragmentSubcomponent extends AndroidInjector<RegularRewardFragment> {

    abstract class RegularRewardFragmentSubcomponentBuilder extends AndroidInjector.Builder<RegularRewardFragment> {}
}
