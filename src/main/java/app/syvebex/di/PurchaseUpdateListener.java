/*
 * Shared single listener that emits Unit on the sync subject for every purchase update, ignoring
 * both the response code and the purchase list.
 */
package app.syvebex.di;

import app.syvebex.util.EventsKt;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.Unit;

final class PurchaseUpdateListener implements PurchasesUpdatedListener {

    public static final PurchaseUpdateListener INSTANCE = new PurchaseUpdateListener();

    @Override
    public final void onPurchasesUpdated(int responseCode, List<Purchase> list) {
        EventsKt.getSyncSubject().onNext(Unit.INSTANCE);
    }
}
