/*
 * Subcomponent that injects ActionPromoCodeCreationFragment; its builder takes the fragment as
 * seed, and build then returns the injector Dagger generates.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ActionPromoCodeCreationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActionPromoCodeCreationFragmentSubcomponent extends AndroidInjector<ActionPromoCodeCreationFragment> {
    @Subcomponent.Builder
    abstract class ActionPromoCodeCreationFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ActionPromoCodeCreationFragment> {}
}
