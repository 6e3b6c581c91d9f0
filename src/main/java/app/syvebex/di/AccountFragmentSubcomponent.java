/*
 * Declares the injector for AccountFragment as a Dagger subcomponent, with a builder that takes
 * the fragment instance before building.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.AccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class AccountFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountFragment> {}
}
