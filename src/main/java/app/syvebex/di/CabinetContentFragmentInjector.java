/*
 * Declares the Dagger Android injector for CabinetContentFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.CabinetContentFragment;

import dagger.android.AndroidInjector;

public interface CabinetContentFragmentInjector extends AndroidInjector<CabinetContentFragment> {

    abstract class Builder extends AndroidInjector.Builder<CabinetContentFragment> {}
}
