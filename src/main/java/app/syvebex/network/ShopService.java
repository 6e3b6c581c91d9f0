/*
 * Retrofit endpoints for the shop: paged products and banknotes, a single product by name, a
 * purchase, and two reward claims.
 */
package app.syvebex.network;

import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.product.Product;
import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.domain.product.ShopStatus;
import app.syvebex.domain.util.PageRes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopService {
    /**
     * getProducts(0, 20) sends shop/products?page=0&size=20, and getBanknotes pages the same way.
     */
    @GET("shop/products")
    Call<PageRes<Product>> getProducts(@Query("page") final int page, @Query("size") final int size);

    @GET("shop/product/{name}")
    Call<Product> getProduct(@Path("name") final String name);

    @GET("shop/banknotes")
    Call<PageRes<Banknote>> getBanknotes(@Query("page") final int page, @Query("size") final int size);

    /**
     * The product name goes in the query string; the POST has no body.
     */
    @POST("shop/purchase")
    Call<ShopStatus> purchaseProduct(@Query("productName") final String productName);

    /**
     * Both reward claims are POSTs with no parameters or body, and each response reports the
     * claim's status.
     */
    @POST("shop/ad-reward")
    Call<AdRewardStatus> claimAdReward();

    @POST("shop/regular-reward")
    Call<RegularRewardStatus> claimRegularReward();
}
