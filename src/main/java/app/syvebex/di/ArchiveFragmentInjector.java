/*
 * Declares the Dagger Android injector for ArchiveFragment, with an abstract Builder that concrete
 * builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ArchiveFragment;

import dagger.android.AndroidInjector;

public interface ArchiveFragmentInjector extends AndroidInjector<ArchiveFragment> {

    abstract class Builder extends AndroidInjector.Builder<ArchiveFragment> {}
}
