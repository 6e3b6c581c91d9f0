/*
 * Declares the Dagger Android injector for SettingsCacheFragment, with an abstract Builder that
 * concrete builders extend.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.SettingsCacheFragment;

import dagger.android.AndroidInjector;

public interface SettingsCacheFragmentInjector extends AndroidInjector<SettingsCacheFragment> {

    abstract class Builder extends AndroidInjector.Builder<SettingsCacheFragment> {}
}
