/*
 * AndroidInjector for one fragment type: inject(fragment) fills its injected members, and the
 * builder extends AndroidInjector.Builder, whose create(instance) seeds that instance and then
 * calls build().
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ProductDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector contract for ProductDetailsFragment; the nested Builder binds one fragment instance.
 */
public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {

    abstract class ProductDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProductDetailsFragment> {}
}
