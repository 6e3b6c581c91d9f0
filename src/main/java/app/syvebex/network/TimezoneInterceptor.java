/*
 * Adds the device's standard time zone offset to each request as a header.
 */
package app.syvebex.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import java.util.TimeZone;

public final class TimezoneInterceptor extends BaseInterceptor {
    @Override
    protected void addHeaders(@NotNull final Request.Builder requestBuilder) {
        Intrinsics.checkParameterIsNotNull(requestBuilder, "requestBuilder");

        final TimeZone tz = TimeZone.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(tz, "TimeZone.getDefault()");
        // getRawOffset is in milliseconds and ignores daylight saving, so a zone with standard
        // offset UTC+2 sends "7200000" even while daylight saving adds an hour.
        requestBuilder.addHeader("syvebex-timezone-offset", String.valueOf(tz.getRawOffset()));
    }
}
