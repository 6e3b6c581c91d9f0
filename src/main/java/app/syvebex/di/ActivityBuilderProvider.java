package app.syvebex.di;

import javax.inject.Provider;

/**
 * Every get() makes a new ActivityBuilderImpl tied to this activity subcomponent.
 */
class ActivityBuilderProvider implements Provider<ActivityBuilder> {
    final DaggerAppComponent.MainActivitySubcomponent component;

    ActivityBuilderProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public ActivityBuilder get() {
        return component.new ActivityBuilderImpl();
    }
}
