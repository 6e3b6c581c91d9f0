// Stand-in for Google Play Billing (billing 1.x API, int response codes): not the real library.
// It talks to no store: the connection is set up at once, every product id queried gets details
// with the price "$0.99", and a purchase flow never completes a purchase by itself (the
// PurchasesUpdatedListener hears USER_CANCELED), so the app stays unpaid. Only a test may deliver
// a purchase, through deliverPurchaseForTest(). Callbacks arrive on the main looper, except the
// details query, which answers before querySkuDetailsAsync returns (the app waits for it on the
// calling thread).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BillingClient {
    /** The price every product gets. */
    static final String PRICE = "$0.99";

    private static final List<WeakReference<BillingClient>> CLIENTS = new ArrayList<>();
    private static final AtomicInteger TOKENS = new AtomicInteger();

    private final PurchasesUpdatedListener purchasesListener;
    private final List<Purchase> owned = new ArrayList<>();

    /** The response codes the stand-in gives. */
    public @interface BillingResponse {
        /**
         * Only these two codes exist here. The real BillingResponse also defines error codes such
         * as SERVICE_DISCONNECTED and ITEM_ALREADY_OWNED, which this stub never returns.
         */
        int OK = 0;
        int USER_CANCELED = 1;
    }

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
        synchronized (CLIENTS) {
            CLIENTS.add(new WeakReference<>(this));
        }
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored. The real builder keeps it to bind to the Play Store service.
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener is required");
            }
            return new BillingClient(listener);
        }
    }

    /** The setup always succeeds: the listener hears OK. */
    public void startConnection(BillingClientStateListener listener) {
        // onBillingServiceDisconnected is never called here, since nothing is connected.
        onMainLooper(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    /** Every feature counts as supported. */
    public int isFeatureSupported(String feature) {
        return BillingResponse.OK;
    }

    /** The flow opens and the user backs out: the purchases listener hears USER_CANCELED. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        onMainLooper(() -> purchasesListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        return BillingResponse.OK;
    }

    /** Answers, before returning, with details for every product id asked, each priced PRICE. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, PRICE));
        }
        listener.onSkuDetailsResponse(BillingResponse.OK, details);
    }

    /** Removes the purchase with this token from the owned ones; the listener hears OK. */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        synchronized (owned) {
            Iterator<Purchase> it = owned.iterator();
            while (it.hasNext()) {
                // A token that no owned purchase has is still answered with OK, where the real
                // client reports an error.
                if (it.next().getPurchaseToken().equals(purchaseToken)) {
                    it.remove();
                }
            }
        }
        onMainLooper(() -> listener.onConsumeResponse(BillingResponse.OK, purchaseToken));
    }

    /** The purchases delivered by tests and not consumed yet. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        // skuType is ignored, so every owned purchase comes back. The real client returns only
        // purchases of the asked type.
        synchronized (owned) {
            return new Purchase.PurchasesResult(Collections.unmodifiableList(new ArrayList<>(owned)));
        }
    }

    /**
     * For tests: every billing client built so far (and not yet collected) now owns a purchase of
     * this product with a new token, and its purchases listener hears OK with that purchase.
     */
    public static void deliverPurchaseForTest(String sku) {
        List<BillingClient> clients = new ArrayList<>();
        synchronized (CLIENTS) {
            Iterator<WeakReference<BillingClient>> it = CLIENTS.iterator();
            while (it.hasNext()) {
                BillingClient client = it.next().get();
                if (client == null) {
                    it.remove();
                } else {
                    clients.add(client);
                }
            }
        }
        for (BillingClient client : clients) {
            Purchase purchase = new Purchase(sku, "purchase-token-" + TOKENS.incrementAndGet());
            synchronized (client.owned) {
                client.owned.add(purchase);
            }
            List<Purchase> update = Collections.singletonList(purchase);
            onMainLooper(() -> client.purchasesListener.onPurchasesUpdated(BillingResponse.OK, update));
        }
    }

    private static void onMainLooper(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
