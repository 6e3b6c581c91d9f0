// Stand-in for Google Play Billing (billing 1.x API, int response codes): not the real library.
// The details of one product id, as the stand-in BillingClient builds them from a query.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;

    /**
     * The library constructs SkuDetails from a JSON string instead.
     */
    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    /** The formatted price, for example "$0.99". */
    public String getPrice() {
        return price;
    }
}
