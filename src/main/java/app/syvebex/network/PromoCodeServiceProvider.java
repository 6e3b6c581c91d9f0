/*
 * Lazy initializer behind RestClient.getPromoCode. It creates the PromoCodeService proxy from the
 * shared Retrofit, building that Retrofit first if it does not exist yet.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoCodeServiceProvider extends Lambda<PromoCodeService> implements
        Function0<PromoCodeService> {
    final RestClient restClient;

    PromoCodeServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final PromoCodeService invoke() {
        return RestClient.accessRetrofit(restClient).create(PromoCodeService.class);
    }
}
