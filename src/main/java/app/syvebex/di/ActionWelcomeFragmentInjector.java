/*
 * Declares the Dagger Android injector for ActionWelcomeFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ActionWelcomeFragment;

import dagger.android.AndroidInjector;

public interface ActionWelcomeFragmentInjector extends AndroidInjector<ActionWelcomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<ActionWelcomeFragment> {}
}
