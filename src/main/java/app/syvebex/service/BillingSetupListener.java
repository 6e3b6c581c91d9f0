/*
 * A single shared consume-response listener with no fields, whose callback ignores both the
 * response code and the purchase token.
 */
package app.syvebex.service;

import com.android.billingclient.api.ConsumeResponseListener;

final class BillingSetupListener implements ConsumeResponseListener {

    public static final BillingSetupListener INSTANCE = new BillingSetupListener();

    BillingSetupListener() {
    }

    @Override
    public final void onConsumeResponse(int responseCode, String purchaseToken) {
    }
}
