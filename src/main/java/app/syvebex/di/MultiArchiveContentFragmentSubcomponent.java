/*
 * AndroidInjector for one fragment type: inject(fragment) fills its injected members, and the
 * builder extends AndroidInjector.Builder, whose create(instance) seeds that instance and then
 * calls build().
 */
package app.syvebex.di;

import app.syvebex.system.fragment.MultiArchiveContentFragment;

import dagger.android.AndroidInjector;

/**
 * Injector contract for MultiArchiveContentFragment; the nested Builder binds one fragment
 * instance.
 */
public interface MultiArchiveContentFragmentSubcomponent extends AndroidInjector<MultiArchiveContentFragment> {

    abstract class MultiArchiveContentFragmentSubcomponentBuilder extends AndroidInjector.Builder<MultiArchiveContentFragment> {}
}
