/*
 * Declares the Dagger Android injector for ActionUpdateFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ActionUpdateFragment;

import dagger.android.AndroidInjector;

public interface ActionUpdateFragmentInjector extends AndroidInjector<ActionUpdateFragment> {

    abstract class Builder extends AndroidInjector.Builder<ActionUpdateFragment> {}
}
