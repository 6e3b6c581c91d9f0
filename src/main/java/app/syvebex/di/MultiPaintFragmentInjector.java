/*
 * Declares the Dagger Android injector for MultiPaintFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.MultiPaintFragment;

import dagger.android.AndroidInjector;

public interface MultiPaintFragmentInjector extends AndroidInjector<MultiPaintFragment> {

    abstract class Builder extends AndroidInjector.Builder<MultiPaintFragment> {}
}
