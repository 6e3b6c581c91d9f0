/*
 * Dagger factory for the Play Billing client. get() takes a Context from its provider at call time
 * and passes it to ServiceModule.provideBillingClient, which builds the client and starts its
 * connection, so each get() yields a new client that is connecting. The provider-typed
 * provideBillingClient overload just wraps create, while the Context-typed one makes the
 * null-checked module call.
 */
package app.syvebex.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingClientFactory implements Factory<BillingClient> {
    private final ServiceModule module;
    private final Provider<Context> contextProvider;

    public BillingClientFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static BillingClientFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new BillingClientFactory(module, contextProvider);
    }

    /**
     * Provider form, as the component builds its bindings.
     */
    public static BillingClientFactory provideBillingClient(ServiceModule module, Provider<Context> contextProvider) {
        return create(module, contextProvider);
    }

    public static BillingClient provideBillingClient(ServiceModule module, Context context) {
        BillingClient client = module.provideBillingClient(context);
        // A null from the module throws NullPointerException with this message rather than
        // reaching callers.
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public static BillingClient proxyProvideBillingClient(ServiceModule module, Provider<Context> contextProvider) {
        return provideBillingClient(module, contextProvider.get());
    }

    @Override
    public BillingClient get() {
        return proxyProvideBillingClient(this.module, this.contextProvider);
    }
}
