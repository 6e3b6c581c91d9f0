/*
 * Declares the Dagger Android injector for BlogFragment, with an abstract Builder for its
 * builders.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.BlogFragment;

import dagger.android.AndroidInjector;

public interface BlogFragmentInjector extends AndroidInjector<BlogFragment> {

    abstract class Builder extends AndroidInjector.Builder<BlogFragment> {}
}
