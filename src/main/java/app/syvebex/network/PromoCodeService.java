/*
 * Retrofit endpoints to create a promo code for an amount and to redeem a code by its value.
 */
package app.syvebex.network;

import app.syvebex.domain.product.PromoCode;
import app.syvebex.domain.product.PromoCodeStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PromoCodeService {
    /**
     * The amount goes as a bare JSON number body.
     */
    @POST("promo/code")
    Call<PromoCode> createPromoCode(@Body final int amount);

    /**
     * The code is URL-encoded into the path.
     */
    @PUT("promo/code/{code}")
    Call<PromoCodeStatus> redeemPromoCode(@Path("code") final String code);
}
