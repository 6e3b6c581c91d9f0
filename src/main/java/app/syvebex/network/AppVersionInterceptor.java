/*
 * Adds a fixed app version header to every request, on top of the placeholder host rewrite it
 * inherits from BaseInterceptor.
 */
package app.syvebex.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

public final class AppVersionInterceptor extends BaseInterceptor {
    @Override
    protected void addHeaders(@NotNull final Request.Builder requestBuilder) {
        Intrinsics.checkParameterIsNotNull(requestBuilder, "requestBuilder");
        // The value is the integer constant 27 sent as the string "27".
        requestBuilder.addHeader("syvebex-app-version", String.valueOf(27));
    }
}
