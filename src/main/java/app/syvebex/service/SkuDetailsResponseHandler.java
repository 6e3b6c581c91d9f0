/*
 * Billing-client callback that fills prices into a page of Banknote items and then releases a
 * waiting thread. For each returned SKU it finds the first banknote whose Google Play id equals
 * the SKU and sets that banknote's price string. The latch lets the caller block until this
 * callback has run.
 */
package app.syvebex.service;

import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.util.PageRes;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.CountDownLatch;

final class SkuDetailsResponseHandler implements SkuDetailsResponseListener {

    final PageRes banknotes;

    final CountDownLatch latch;

    SkuDetailsResponseHandler(PageRes banknotes, CountDownLatch latch) {
        this.banknotes = banknotes;
        this.latch = latch;
    }

    @Override
    public final void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
        // A null list leaves every banknote price as it was. Banknotes whose id matches no SKU are
        // left untouched too.
        if (skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList) {
                Banknote firstOrNull = null;
                for (Object element : banknotes.getData()) {
                    if (Intrinsics.areEqual(((Banknote) element).getGooglePlayId(), skuDetails.getSku())) {
                        firstOrNull = (Banknote) element;
                        break;
                    }
                }
                Banknote matchBanknote = firstOrNull;
                if (matchBanknote != null) {
                    String price = skuDetails.getPrice();
                    matchBanknote.setPrice(price);
                }
            }
        }
        // Counted down on every path, including a null list, so a thread waiting on the latch is
        // released once this callback runs.
        latch.countDown();
    }
}
