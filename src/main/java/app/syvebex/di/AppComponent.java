/*
 * Dagger subcomponent for the App object: its generated implementation performs inject(App), and
 * the abstract nested builder is how the parent component creates it.
 */
package app.syvebex.di;

import app.syvebex.system.App;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the App instance; its builder is seeded with that instance.
 */
@Subcomponent
public interface AppComponent extends AndroidInjector<App> {
  @Subcomponent.Builder
  abstract class AppSubcomponentBuilder extends AndroidInjector.Builder<App> {}
}
