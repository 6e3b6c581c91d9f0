/*
 * A javax.inject Provider that hands out RateReviewFragment subcomponent builders, each one tied
 * to a single MainActivity subcomponent instance.
 */
package app.syvebex.di;

import javax.inject.Provider;

/**
 * Each call builds a separate RateReviewFragment builder inside this activity subcomponent, so
 * builders are never shared.
 */
class ZbBuilderProvider implements Provider<RateReviewFragmentSubcomponent.RateReviewFragmentSubcomponentBuilder> {

    /**
     * The activity subcomponent that owns every builder this provider creates.
     */
    final DaggerAppComponent.MainActivitySubcomponentImpl component;

    ZbBuilderProvider(DaggerAppComponent.MainActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public RateReviewFragmentSubcomponent.RateReviewFragmentSubcomponentBuilder get() {
        // The qualified new makes the builder an inner instance of this component, so the builder
        // keeps a reference to this particular activity subcomponent.
        return component.new RateReviewFragmentSubcomponentBuilderImpl();
    }
}
