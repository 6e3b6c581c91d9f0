/*
 * Declares the Dagger Android injector for MultiCabinetFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.MultiCabinetFragment;

import dagger.android.AndroidInjector;

public interface MultiCabinetFragmentInjector extends AndroidInjector<MultiCabinetFragment> {

    abstract class Builder extends AndroidInjector.Builder<MultiCabinetFragment> {}
}
