// Stand-in for Google Play Billing (billing 1.x API, int response codes): not the real library.
// Hears the result of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
