/*
 * Dagger subcomponent that performs injection on a BlogUpdateReceiver; its builder is seeded with
 * the receiver and then built.
 */
package app.syvebex.di;

import app.syvebex.system.BlogUpdateReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogUpdateReceiverSubcomponent extends AndroidInjector<BlogUpdateReceiver> {

    @Subcomponent.Builder
    abstract class BlogUpdateReceiverSubcomponentBuilder
            extends AndroidInjector.Builder<BlogUpdateReceiver> {}

}
