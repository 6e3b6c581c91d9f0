/*
 * Declares the Dagger Android injector for CabinetEditorFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.CabinetEditorFragment;

import dagger.android.AndroidInjector;

public interface CabinetEditorFragmentInjector extends AndroidInjector<CabinetEditorFragment> {

    abstract class Builder extends AndroidInjector.Builder<CabinetEditorFragment> {}
}
