/*
 * Declares the Dagger Android injector for RegistrationFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.RegistrationFragment;

import dagger.android.AndroidInjector;

public interface FragmentInjector extends AndroidInjector<RegistrationFragment> {

    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
}
