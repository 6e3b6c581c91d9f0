/*
 * Dagger factory that builds a new BillingConnector on each get(), wrapping the client provider in
 * DoubleCheck.lazy so each connector resolves the client at most once.
 */
package app.syvebex.system;

import com.android.billingclient.api.BillingClient;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingConnectorFactory implements Factory<BillingConnector> {
    private final Provider<BillingClient> billingClient;

    public BillingConnectorFactory(Provider<BillingClient> billingClient) {
        this.billingClient = billingClient;
    }

    public static BillingConnectorFactory create(Provider<BillingClient> billingClient) {
        return new BillingConnectorFactory(billingClient);
    }

    /**
     * Usable without a factory instance; each call wraps the provider in a fresh Lazy, so the
     * client is cached per connector, not shared between them.
     */
    public static BillingConnector provideInstance(Provider<BillingClient> billingClient) {
        return new BillingConnector(DoubleCheck.lazy(billingClient));
    }

    @Override
    public BillingConnector get() {
        return provideInstance(this.billingClient);
    }
}
