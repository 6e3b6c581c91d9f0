/*
 * Buys from the drawer's shop with coins as a new account holding 50. openProduct finds a row in
 * the product list, opens its details and waits until the buy text is shown, and the test shares
 * the activity with it through a field. A 30-coin product is bought: the stored balance, the
 * details and the drawer's shop item all reflect it. A 500-coin product then raises the get-coins
 * question, whose confirm opens the shop on its coin tab with nothing paid.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.screen;
import static app.syvebex.system.fragment.Screens.shownText;
import static app.syvebex.system.fragment.Screens.storedUser;
import static app.syvebex.system.fragment.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.syvebex.R;
import app.syvebex.databinding2.ShopProductBaseBinding;
import app.syvebex.system.MainActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's shop, a product's details and buying it with coins. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static final String EMAIL = "shop-buyer@example.com"; // a new account: 50 coins

    /**
     * Set at the start of the test and read by openProduct.
     */
    private MainActivity activity;

    /**
     * Waits until the adapter holds more than row items (row 1 needs at least two), scrolls so the
     * row gets a view holder, checks the product's name and taps its buy button. Returns once the
     * details fragment shows its buy text, which means the product is loaded.
     */
    private ProductDetailsFragment openProduct(int row, String name) throws Exception {
        RecyclerView list = screen(activity).getView().findViewById(R.id.syvebex_shop_products_list_view);
        waitUntil("the products page is shown", () -> list.getAdapter().getItemCount() > row);
        // Only rows that are laid out have view holders, so the row is scrolled into view before
        // it is looked up.
        list.scrollToPosition(row);
        waitUntil(name + " is shown", () -> list.findViewHolderForAdapterPosition(row) != null);
        ShopProductBaseBinding product = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
        assertEquals(name, product.getProduct().getName());
        product.buyButton.performClick();
        waitUntil("the details of " + name + " are shown", () -> screen(activity) instanceof ProductDetailsFragment
                && shownText(screen(activity).getView(), R.string.syvebex_layout_product_details_buy) != null);
        return (ProductDetailsFragment) screen(activity);
    }

    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void buyAProductWithCoinsAndGoForCoinsWhenTooFew() throws Exception {
        activity = Screens.start(EMAIL);
        activity.navView.getMenu().performIdentifierAction(R.id.syvebex_nav_shop, 0);
        waitUntil("the shop is open", () -> screen(activity) instanceof ShopFragment);

        // hats cost 30: POST shop/purchase, the User row pays, the details show it bought
        ProductDetailsFragment details = openProduct(0, "hats");
        shownText(details.getView(), R.string.syvebex_layout_product_details_buy).performClick();
        waitUntil("the product shows bought", () -> shownText(details.getView(), R.string.syvebex_layout_shop_product_purchased) != null);
        // Once bought, the buy option is gone from the details.
        assertNull(shownText(details.getView(), R.string.syvebex_layout_product_details_buy));
        assertTrue(details.getProduct().isPurchased());
        // 50 coins less the 30 that hats cost leaves 20.
        assertEquals(20, storedUser(EMAIL).getBalance());
        MenuActionShopFragment drawerItem = Screens.find(activity.getSupportFragmentManager(), MenuActionShopFragment.class);
        // The drawer item lives in the activity's own fragment manager and updates after the
        // purchase, so its text is polled.
        waitUntil("the drawer's shop item shows the balance", () -> "20".contentEquals(MenuActionShopFragment.getBinding(drawerItem).titleView.getText()));

        // glasses cost 500: the get-coins question, then the shop's coin tab; nothing is paid
        shownText(details.getView(), R.string.syvebex_layout_back).performClick();
        waitUntil("back in the shop", () -> screen(activity) instanceof ShopFragment);
        ProductDetailsFragment glasses = openProduct(1, "glasses");
        shownText(glasses.getView(), R.string.syvebex_layout_product_details_buy).performClick();
        // 500 is more than the 20 left, so the buy tap asks about getting coins instead of sending
        // a purchase.
        waitUntil("the get-coins question", () -> shownText(activity.findViewById(R.id.syvebex_main_action_view), R.string.syvebex_product_details_get_coins_text) != null);
        shownText(activity.findViewById(R.id.syvebex_main_action_view), R.string.syvebex_product_details_get_coins_confirm).performClick();
        waitUntil("the shop's coin tab", () -> screen(activity) instanceof ShopFragment && screen(activity).isResumed());
        TabLayout tabs = screen(activity).getView().findViewById(R.id.syvebex_shop_tabs);
        // The confirm opens the shop on tab 1, the coin tab.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(20, storedUser(EMAIL).getBalance());
        // Neither the balance nor the product changed: the too-costly buy sent nothing.
        assertFalse(glasses.getProduct().isPurchased());
    }
}
