/*
 * Base for the request interceptors. It swaps the placeholder host for the host stored in app
 * preferences, then lets each subclass add its headers to the same builder before passing the
 * request on down the chain.
 */
package app.syvebex.network;

import app.syvebex.system.App;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public abstract class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(@NotNull final Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        // Requests aimed at the placeholder host are redirected to the configured host
        HttpUrl url;
        // Only the host changes; scheme, path and query stay. Once the first interceptor in the
        // chain has rewritten the host, later ones see the real host and pass the URL through
        // unchanged.
        if (!Intrinsics.areEqual(chain.request().url().host(), "syvebex-host")) {
            url = chain.request().url();
        } else {
            final HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
            // The host is read from preferences on every request, so a changed setting applies to
            // the next call.
            urlBuilder.host(App.Companion.getAppPrefs().getHost());
            url = urlBuilder.build();
        }

        final Request.Builder request = chain.request().newBuilder();
        request.url(url);
        addHeaders(request);
        final Response response = chain.proceed(request.build());
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request.build())");
        return response;
    }

    /**
     * Called once per request, after the URL is set; implementations only add headers.
     */
    protected abstract void addHeaders(@NotNull final Request.Builder requestBuilder);
}
