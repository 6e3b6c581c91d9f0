/*
 * Dagger subcomponent for member injection of ActionPromoCodeActivationFragment; Dagger's
 * generated code fills in the nested abstract builder, which is seeded with the fragment.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.ActionPromoCodeActivationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActionPromoCodeActivationFragmentSubcomponent extends AndroidInjector<ActionPromoCodeActivationFragment> {
    @Subcomponent.Builder
    abstract class ActionPromoCodeActivationFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ActionPromoCodeActivationFragment> {}
}
