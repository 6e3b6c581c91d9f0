/*
 * Declares shop operations: one product by slug, pages of products and banknotes by offset and
 * limit, shop status per product name, storing and reading Google Play purchase notices, starting
 * a purchase from an Activity, and regular and ad reward statuses.
 */
package app.syvebex.service;

import android.app.Activity;

import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.product.GooglePlayPurchaseNotice;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.domain.product.ShopStatus;
import app.syvebex.domain.util.PageRes;

import java.util.List;

public interface ProductService {

    Product getProduct(String slug);

    PageRes<Product> getProducts(int offset, int limit);

    public ShopStatus getShopStatus(String productName);

    void savePurchaseNotices(List<GooglePlayPurchaseNotice> notices);

    public List<GooglePlayPurchaseNotice> getPurchaseNotices();

    void purchase(Activity activity, String productId);

    public RegularRewardStatus getRegularRewardStatus();

    public AdRewardStatus getAdRewardStatus();

    PageRes<Banknote> getBanknotes(int offset, int limit);
}
