/*
 * Robolectric tests that drive the app's sync, shop, promo-code and page services against the
 * server replacement. Each service comes from the app's Dagger graph, and every call runs through
 * AppGraph.io. Each test signs in through TestAccounts or stays a guest, syncs, calls services and
 * reads the resulting User row by e-mail through the bookmark DAO. The @After method signs out, so
 * no account carries into the next test.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.syvebex.AppGraph;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.product.PromoCode;
import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.domain.user.User;
import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageReq;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calls of a signed-in user through the app's services and Retrofit
 * client: the app's silent sign-in sends the account's ID token and the server replacement answers
 * for that account; the answers land in the app's User table.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * SyncServiceImpl is held as a Refreshable; its refresh brings the signed-in account's data
     * into the database.
     */
    private Refreshable sync;
    private AppDataBase db;
    private ShopServiceImpl shop;

    @Before
    public void start() throws Exception {
        TestServer.start();
        sync = AppGraph.get(SyncServiceImpl.class);
        db = AppGraph.get(AppDataBase.class);
        shop = AppGraph.get(ShopServiceImpl.class);
    }

    @After
    public void signOut() {
        TestAccounts.signOut(context);
    }

    @Test
    public void rewardsAndPurchaseReachTheUserAndThePurchasedAlbumsComeWithTheNextSync() throws Exception {
        TestAccounts.signIn(context, "buyer@example.com", "Buyer");
        io(() -> { sync.refresh(); return null; });
        assertEquals(50, user("buyer@example.com").getBalance());

        // Each reward adds 5 to the balance, 50 to 55 and then 60, and the hats purchase takes 30
        // of it, leaving the 30 the row shows.
        assertEquals(55, io(() -> shop.getRegularRewardStatus()).getBalanceNewValue());
        assertEquals(60, io(() -> shop.getAdRewardStatus()).getBalanceNewValue());
        assertEquals(30, io(() -> shop.getShopStatus("hats")).getBalance());
        User user = user("buyer@example.com");
        assertEquals(30, user.getBalance());
        assertEquals(1, user.getRegularRewardProgressValue());
        assertEquals(4, user.getAdRewardAvailableCount());

        // The purchase reaches the library only through a new sync, which adds male-hat to the
        // male albums.
        io(() -> { sync.refresh(); return null; });
        assertEquals(List.of("male-body", "male-face", "male-hair", "male-hat"),
                namesOf(io(() -> AppGraph.get(LibraryServiceImpl.class).getAlbums("male"))));
    }

    @Test
    public void guestPurchaseIsRefusedAndLeavesTheGuestAsItWas() throws Exception {
        // No account is signed in, so the sync runs for a guest, whose row is found under the
        // empty e-mail below.
        io(() -> { sync.refresh(); return null; });
        // the server answers 401 without a body; the service fails on the missing body
        assertThrows(NullPointerException.class, () -> io(() -> shop.getShopStatus("hats")));
        assertEquals(0, user("").getBalance());
    }

    @Test
    public void adminCreatesAPromoCodeThatAUserRedeemsOnce() throws Exception {
        PromoCodeService promo = AppGraph.get(PromoCodeService.class);
        TestAccounts.signIn(context, "admin@example.com", "Admin");
        // The admin's code is worth 25, and the same code object is used after switching accounts.
        PromoCode code = io(() -> promo.getPromoCode(25));

        TestAccounts.signIn(context, "promo@example.com", "Promo");
        io(() -> { sync.refresh(); return null; });
        PromoCodeStatus status = io(() -> promo.getPromoCodeStatus(code.getCode()));
        assertEquals(PromoCodeStatus.State.SUCCESS, status.getState());
        // 75 is the code's 25 on top of the 50 a first sync gives, as the buyer test shows.
        assertEquals(75, user("promo@example.com").getBalance());
        assertEquals(PromoCodeStatus.State.ERROR_ALREADY_ACTIVATED, io(() -> promo.getPromoCodeStatus(code.getCode())).getState());
        assertEquals(PromoCodeStatus.State.ERROR_NOT_FOUND, io(() -> promo.getPromoCodeStatus("NO-SUCH-CODE")).getState());
        // A refused code, whether used or unknown, leaves the balance at 75.
        assertEquals(75, user("promo@example.com").getBalance());
    }

    @Test
    public void adminListsVersionGroupsAndSwitchesAVersion() throws Exception {
        PageServiceImpl versions = AppGraph.get(PageServiceImpl.class);
        TestAccounts.signIn(context, "admin@example.com", "Admin");
        assertEquals(List.of("android", "web"), io(() -> versions.listNames(new PageReq(0, 10))).getData());
        // The version is switched back on before any assertion runs, so a failure here cannot
        // leave it off for later tests that share the one server.
        io(() -> { versions.updateVersionStatus(5, false); return null; });
        AppVersion web = io(() -> versions.listVersions("web", new PageReq(0, 10))).getData().get(0);
        io(() -> { versions.updateVersionStatus(5, true); return null; });
        // web was read while it was unpublished, so its own flag stays false even after the switch
        // back.
        assertEquals(Long.valueOf(5), web.getId());
        assertEquals(false, web.isPublished());
        assertEquals(true, io(() -> versions.listVersions("web", new PageReq(0, 10))).getData().get(0).isPublished());
    }

    private User user(String email) throws Exception {
        // Each lookup reads the row fresh from the database, so it reflects the latest call.
        return io(() -> db.bookmarkDao().findUser(email));
    }

    private static List<String> namesOf(List<LibraryAlbumBrief> albums) {
        List<String> names = new ArrayList<>();
        for (LibraryAlbumBrief album : albums) names.add(album.getName());
        return names;
    }
}
