/*
 * Lazy initializer behind RestClient.getUser. It creates the UserService proxy from the shared
 * Retrofit, building that Retrofit first if needed.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserServiceProvider extends Lambda<UserService> implements Function0<UserService> {
    final RestClient restClient;

    UserServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final UserService invoke() {
        return RestClient.accessRetrofit(restClient).create(UserService.class);
    }
}
