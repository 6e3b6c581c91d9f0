/*
 * Serves shop data from two back ends: the app server, through RestClient's shop endpoints, and
 * Google Play Billing, through BillingClient. Server calls block on execute(), and the reward and
 * purchase calls pass the returned status to UserService.updateUser so the stored user reflects
 * it. Product and banknote image URLs are rebuilt against the preference host before return. Play
 * purchases run in a sequence across classes: purchase() starts the Play flow,
 * getPurchaseNotices() reads owned items for SyncServiceImpl to send, and savePurchaseNotices()
 * consumes them only after that sync has succeeded.
 */
package app.syvebex.service;

import java.io.IOException;

import android.app.Activity;

import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.product.GooglePlayPurchaseNotice;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.domain.product.ShopStatus;
import app.syvebex.domain.util.PageRes;
import app.syvebex.network.ContentUriBuilder;
import app.syvebex.network.RestClient;
import app.syvebex.system.App;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShopServiceImpl implements ProductService {

    private final RestClient rest;
    /**
     * Used only to apply server statuses to the stored user after the reward and purchase calls.
     */
    private final UserService userService;
    private final BillingClient billingClient;

    public ShopServiceImpl(RestClient rest, UserService userService, BillingClient billingClient) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(billingClient, "billingClient");
        this.rest = rest;
        this.userService = userService;
        this.billingClient = billingClient;
    }

    @Override
    public AdRewardStatus getAdRewardStatus() {
        AdRewardStatus ads;
        try {
            // The server request comes before any local change, so a failed request leaves the
            // stored user untouched.
            ads = rest.getShop().claimAdReward().execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (ads == null) Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(ads, "rest.shop.notifyAdReward().execute().body()!!");
        // With UserServiceImpl, the updater runs only when a signed-in user has a stored row;
        // otherwise it is skipped and CurrentUser is reset to a blank user.
        userService.updateUser(new AdRewardStatusUpdater(ads));
        return ads;
    }

    @Override
    public Product getProduct(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");

        Product product;
        try {
            product = rest.getShop().getProduct(name).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (product == null) Intrinsics.throwNpe();
        // Product previews use the "duf" scheme and pass the product's group to the builder,
        // whereas banknote icons use https and no group.
        product.setPreviewURL(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE,
                product.getPreviewURL(), "duf", App.Companion.getAppPrefs().getHost(), product.getGroup(), null,
                16, null));
        Intrinsics.checkExpressionValueIsNotNull(product, "rest.shop.getProduct(nam…p\n            )\n        }");
        return product;
    }

    @Override
    public PageRes<Product> getProducts(int number, int size) {
        PageRes<Product> page;
        try {
            page = rest.getShop().getProducts(number, size).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (page == null) Intrinsics.throwNpe();
        // Each product in the page is changed in place; an empty page leaves nothing to rewrite.
        for (Product product : page.getData()) {
            product.setPreviewURL(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE,
                    product.getPreviewURL(), "duf", App.Companion.getAppPrefs().getHost(), product.getGroup(),
                    null, 16, null));
        }
        Intrinsics.checkExpressionValueIsNotNull(page, "rest.shop.getProductPage…)\n            }\n        }");
        return page;
    }

    @Override
    public void purchase(Activity activity, String googlePlayId) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(googlePlayId, "googlePlayId");
        // 0 is the billing library's OK response code; for any other result the flow is not
        // launched and the caller is given no signal.
        if (billingClient.isFeatureSupported("inAppItemsOnVr") == 0) {
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            builder.setSku(googlePlayId);
            // "inapp" is the billing library's type for one-time products, as opposed to
            // subscriptions.
            builder.setType("inapp");
            BillingFlowParams params = builder.build();
            // launchBillingFlow returns at once; the outcome of the purchase is not reported
            // through this method.
            billingClient.launchBillingFlow(activity, params);
        }
    }

    @Override
    public void savePurchaseNotices(List<GooglePlayPurchaseNotice> purchases) {
        Intrinsics.checkParameterIsNotNull(purchases, "purchases");
        // An empty list returns before the billing client is touched.
        if (purchases.isEmpty()) return;
        for (GooglePlayPurchaseNotice purchase : purchases) {
            // Consumption is asynchronous and every token shares BillingSetupListener.INSTANCE as
            // its callback, so this method returns before any token is consumed and gives no
            // per-token result.
            billingClient.consumeAsync(purchase.getPurchaseToken(), BillingSetupListener.INSTANCE);
        }
    }

    @Override
    public RegularRewardStatus getRegularRewardStatus() {
        RegularRewardStatus regular;
        try {
            // Follows the same order as the ad reward: server call first, then the returned status
            // is applied to the stored user.
            regular = rest.getShop().claimRegularReward().execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (regular == null) Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(regular, "rest.shop.notifyRegularReward().execute().body()!!");
        userService.updateUser(new RegularRewardStatusUpdater(regular));
        return regular;
    }

    @Override
    public ShopStatus getShopStatus(String productName) {
        Intrinsics.checkParameterIsNotNull(productName, "productName");
        ShopStatus shop;
        try {
            // The product name is sent to the server, and the ShopStatus it returns is applied to
            // the stored user in the same way as the reward statuses.
            shop = rest.getShop().purchaseProduct(productName).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (shop == null) Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(shop, "rest.shop.notifyPurchase…tName).execute().body()!!");
        userService.updateUser(new ShopStatusUpdater(shop));
        return shop;
    }

    @Override
    public PageRes<Banknote> getBanknotes(int page, int size) {
        PageRes<Banknote> result;
        try {
            result = rest.getShop().getBanknotes(page, size).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (result == null) Intrinsics.throwNpe();
        for (Banknote banknote : result.getData()) {
            // Banknote icons are rebuilt with the https scheme and no group, in place.
            banknote.setIconURL(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE,
                    banknote.getIconURL(), "https", App.Companion.getAppPrefs().getHost(), null, null, 24, null));
        }
        Intrinsics.checkExpressionValueIsNotNull(result, "rest.shop.getBanknotePag…)\n            }\n        }");
        // A one-count latch turns the asynchronous SKU query into a blocking call. Only the
        // handler holds the latch, so this method returns only after that handler counts it down,
        // and waits indefinitely if it never does.
        CountDownLatch latch = new CountDownLatch(1);
        SkuDetailsParams.Builder skuParamsbuilder = SkuDetailsParams.newBuilder();
        skuParamsbuilder.setType("inapp");
        // collectionSizeOrDefault gives the page's size for a collection and 10 otherwise; the SKU
        // list follows the order of the banknotes.
        ArrayList<String> skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result.getData(), 10));
        for (Banknote banknote : result.getData()) {
            skus.add(banknote.getGooglePlayId());
        }
        skuParamsbuilder.setSkusList(skus);
        SkuDetailsParams skuParams = skuParamsbuilder.build();
        // The handler receives the same result page that is returned below, together with the
        // latch.
        billingClient.querySkuDetailsAsync(skuParams, new SkuDetailsResponseHandler(result, latch));
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        return result;
    }

    @Override
    public List<GooglePlayPurchaseNotice> getPurchaseNotices() {
        // queryPurchases answers synchronously for one-time products, which lets this method
        // return a ready list.
        Purchase.PurchasesResult queryPurchasesResult = billingClient.queryPurchases("inapp");
        Intrinsics.checkExpressionValueIsNotNull(queryPurchasesResult, "billingClient.queryPurchases(SkuType.INAPP)");
        List<Purchase> list = queryPurchasesResult.getPurchasesList();
        // A null list yields an empty list rather than null, so callers can iterate without a
        // check.
        if (list != null) {
            ArrayList<GooglePlayPurchaseNotice> notices =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Purchase it : list) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                String sku = it.getSku();
                Intrinsics.checkExpressionValueIsNotNull(sku, "it.sku");
                String purchaseToken = it.getPurchaseToken();
                Intrinsics.checkExpressionValueIsNotNull(purchaseToken, "it.purchaseToken");
                // Only the SKU and purchase token are kept; the token is what savePurchaseNotices
                // later consumes.
                notices.add(new GooglePlayPurchaseNotice(sku, purchaseToken));
            }
            return notices;
        }
        return CollectionsKt.emptyList();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caller sees a RuntimeException type while the original checked exception object is
        // rethrown as it is, because the cast to T is erased.
        throw (T) thrown;
    }
}
