/*
 * Reports billing setup completion by emitting Unit on the shared sync subject for any response
 * code p0; a service disconnect is ignored.
 */
package app.syvebex.di;

import app.syvebex.util.EventsKt;

import com.android.billingclient.api.BillingClientStateListener;

import kotlin.Unit;

public final class BillingSetupListener implements BillingClientStateListener {

    BillingSetupListener() {
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(int p0) {
        EventsKt.getSyncSubject().onNext(Unit.INSTANCE);
    }


}
