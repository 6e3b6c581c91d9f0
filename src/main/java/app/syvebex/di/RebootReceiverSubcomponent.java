/*
 * Dagger subcomponent that performs member injection of a RebootReceiver, built through the nested
 * abstract builder.
 */
package app.syvebex.di;

import app.syvebex.system.RebootReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RebootReceiverSubcomponent extends AndroidInjector<RebootReceiver> {

    @Subcomponent.Builder
    abstract class RebootReceiverSubcomponentBuilder
            extends AndroidInjector.Builder<RebootReceiver> {}

}
