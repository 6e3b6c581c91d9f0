/*
 * Lazy initializer behind RestClient.getLibrary. It creates the LibraryService proxy from the
 * shared Retrofit, which is built on first use.
 */
package app.syvebex.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LibraryServiceProvider extends Lambda<LibraryService> implements
        Function0<LibraryService> {
    final RestClient restClient;

    LibraryServiceProvider(RestClient restClient) {
        super(0);
        this.restClient = restClient;
    }

    @Override
    public final LibraryService invoke() {
        return RestClient.accessRetrofit(restClient).create(LibraryService.class);
    }
}
