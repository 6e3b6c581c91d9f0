/*
 * Callback that, when connected, makes the lazily injected BillingClient come into existence
 * without using it.
 */
package app.syvebex.system;

import com.android.billingclient.api.BillingClient;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConnector implements BillingCallback {
    private final Lazy<BillingClient> billingClient;

    public BillingConnector(Lazy<BillingClient> billingClient) {
        // A null Lazy fails here at once with an exception.
        Intrinsics.checkParameterIsNotNull(billingClient, "billingClient");
        this.billingClient = billingClient;
    }

    @Override
    public void onConnected() {
        // Forces the lazily injected client to be created.
        this.billingClient.get();
    }
}
