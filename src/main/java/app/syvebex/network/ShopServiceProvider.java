/*
 * Lazy initializer behind RestClient.getShop. It creates the ShopService proxy from the shared
 * Retrofit, which is built on first use.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShopServiceProvider extends Lambda<ShopService> implements Function0<ShopService> {
    final RestClient restClient;

    ShopServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final ShopService invoke() {
        return RestClient.accessRetrofit(restClient).create(ShopService.class);
    }
}
