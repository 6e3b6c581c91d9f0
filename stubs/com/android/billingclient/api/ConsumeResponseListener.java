// Stand-in for Google Play Billing (billing 1.x API, int response codes): not the real library.
// Hears the answer of BillingClient.consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(int responseCode, String purchaseToken);
}
