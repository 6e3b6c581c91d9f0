/*
 * Declares the Dagger Android injector for MenuHeaderFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.MenuHeaderFragment;

import dagger.android.AndroidInjector;

public interface MenuHeaderFragmentInjector extends AndroidInjector<MenuHeaderFragment> {

    abstract class Builder extends AndroidInjector.Builder<MenuHeaderFragment> {}
}
