/*
 * Lazy initializer that RestClient uses to create the BlogService proxy from its shared Retrofit,
 * which is built first if it does not yet exist.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlogServiceProvider extends Lambda<BlogService> implements
        Function0<BlogService> {
    final RestClient restClient;

    BlogServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final BlogService invoke() {
        return RestClient.accessRetrofit(restClient).create(BlogService.class);
    }
}
