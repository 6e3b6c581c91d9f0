/*
 * Lazy initializer behind RestClient.getVersion. It creates the VersionService proxy from the
 * shared Retrofit, which is built on first use.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionServiceProvider extends Lambda<VersionService> implements
        Function0<VersionService> {
    final RestClient restClient;

    VersionServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final VersionService invoke() {
        return RestClient.accessRetrofit(restClient).create(VersionService.class);
    }
}
