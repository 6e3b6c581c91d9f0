/*
 * Lazy initializer behind RestClient's iData property. It creates the InteractiveDataService proxy
 * from the shared Retrofit, building that Retrofit first if needed.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InteractiveDataServiceProvider extends Lambda<InteractiveDataService> implements
        Function0<InteractiveDataService> {
    final RestClient restClient;

    InteractiveDataServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final InteractiveDataService invoke() {
        return RestClient.accessRetrofit(restClient).create(InteractiveDataService.class);
    }
}
