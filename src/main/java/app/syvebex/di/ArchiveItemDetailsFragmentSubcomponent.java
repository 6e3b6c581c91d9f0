/*
 * AndroidInjector for one fragment type: inject(fragment) fills its injected members, and the
 * builder extends AndroidInjector.Builder, whose create(instance) seeds that instance and then
 * calls build().
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ArchiveItemDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector contract for ArchiveItemDetailsFragment; the nested Builder binds one fragment
 * instance.
 */
public interface ArchiveItemDetailsFragmentSubcomponent extends AndroidInjector<ArchiveItemDetailsFragment> {

    abstract class ArchiveItemDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<ArchiveItemDetailsFragment> {}
}
