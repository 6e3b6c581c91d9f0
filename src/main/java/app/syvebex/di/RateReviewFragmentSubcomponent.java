/*
 * Dagger subcomponent scoped to one fragment. AndroidInjector.Builder.create(fragment) seeds the
 * instance and calls build(), and the result's inject fills that fragment's members.
 */
package app.syvebex.di;

import app.syvebex.system.fragment.RateReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one RateReviewFragment; its builder takes that fragment before build().
 */
@Subcomponent
public interface RateReviewFragmentSubcomponent extends AndroidInjector<RateReviewFragment> {

    @Subcomponent.Builder
    abstract class RateReviewFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<RateReviewFragment> {}
}
