/*
 * Opens the shop from the drawer as a new account, selects the second tab and finds
 * ShopBanknotesFragment among the shop's child fragments. It checks a priced row, then taps a
 * pack: the billing flow's cancelled answer pushes a sync through the sync subject and leaves the
 * balance alone. A purchase then delivered through BillingClient.deliverPurchaseForTest is
 * credited on the server by the next sync and drops out of the shop service's purchase notices
 * once it is consumed.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.screen;
import static app.syvebex.system.fragment.Screens.storedUser;
import static app.syvebex.system.fragment.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.R;
import app.syvebex.databinding2.ShopBanknoteBinding;
import app.syvebex.system.MainActivity;
import app.syvebex.util.EventsKt;
import com.android.billingclient.api.BillingClient;
import com.google.android.material.tabs.TabLayout;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coin packs on the shop's coin tab, bought through Google Play Billing (the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ShopBanknotesTest {
    private static final String EMAIL = "shop-banknotes@example.com"; // a new account: 50 coins

    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void aCancelledPurchasePaysNothingAndADeliveredOneIsCreditedAndConsumed() throws Exception {
        MainActivity activity = Screens.start(EMAIL);
        activity.navView.getMenu().performIdentifierAction(R.id.syvebex_nav_shop, 0);
        waitUntil("the shop is open", () -> screen(activity) instanceof ShopFragment);
        TabLayout tabs = screen(activity).getView().findViewById(R.id.syvebex_shop_tabs);
        // Tab index 1 holds the coin packs.
        tabs.getTabAt(1).select();
        ShopBanknotesFragment coins = Screens.find(screen(activity).getChildFragmentManager(), ShopBanknotesFragment.class);
        RecyclerView list = coins.getView().findViewById(R.id.syvebex_shop_banknotes_list_view);
        // A bound holder at position 1 means at least the first two rows are laid out.
        waitUntil("the banknotes are shown", () -> list.findViewHolderForAdapterPosition(1) != null);

        // GET shop/banknotes priced by the billing client's sku details
        ShopBanknoteBinding coins500 = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("coins_500", coins500.getBanknote().getGooglePlayId());
        assertEquals("$0.99", coins500.valueView.getText().toString());

        // taking coins_100 launches the billing flow; the user cancels, the sync that follows pays nothing
        AtomicInteger syncs = new AtomicInteger();
        // Counts syncs from here on, so any value above zero comes after the tap below.
        EventsKt.getSyncSubject().subscribe(unit -> syncs.incrementAndGet());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the billing flow's answer asks for a sync", () -> syncs.get() > 0);
        assertEquals("coins_100", coins.getGooglePlayId());
        // The balance is still the new account's 50: the cancelled flow paid nothing.
        assertEquals(50, storedUser(EMAIL).getBalance());

        // a purchase Play delivers reaches the server in the next sync (credited) and is consumed
        BillingClient.deliverPurchaseForTest("coins_100");
        // 50 at the start plus the 100 of coins_100 gives 150.
        waitUntil("the purchase is credited", () -> storedUser(EMAIL).getBalance() == 150);
        ShopBanknotesFragment tab = coins;
        // An empty notice list means the delivered purchase was consumed after it was credited.
        waitUntil("the purchase is consumed", () -> tab.getShopService().getPurchaseNotices().isEmpty());
    }
}
