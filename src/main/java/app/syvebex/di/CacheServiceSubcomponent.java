/*
 * Injects a CacheService through a Dagger subcomponent whose abstract builder Dagger implements.
 */
package app.syvebex.di;

import app.syvebex.system.CacheService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CacheServiceSubcomponent extends AndroidInjector<CacheService> {

    @Subcomponent.Builder
    abstract class CacheServiceSubcomponentBuilder
            extends AndroidInjector.Builder<CacheService> {}
}
