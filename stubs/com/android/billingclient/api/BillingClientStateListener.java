// Stand-in for Google Play Billing (billing 1.x API, int response codes): not the real library.
// Hears the outcome of BillingClient.startConnection.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
