/*
 * Adds the language preference as a header on each request. The preference is read at request
 * time, so a changed setting applies to the next call.
 */
package app.syvebex.network;

import app.syvebex.system.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

public final class LanguageInterceptor extends BaseInterceptor {
    /**
     * Preferences are injected here, whereas BaseInterceptor reaches them through the App
     * companion.
     */
    private final AppPrefs appPrefs;

    protected void addHeaders(@NotNull final Request.Builder requestBuilder) {
        Intrinsics.checkParameterIsNotNull(requestBuilder, "requestBuilder");
        // The header value is the name() string of the object getLang returns.
        requestBuilder.addHeader("syvebex-lang", this.appPrefs.getLang().name());
    }

    public LanguageInterceptor(@NotNull final AppPrefs appPrefs) {
        Intrinsics.checkParameterIsNotNull(appPrefs, "appPrefs");
        this.appPrefs = appPrefs;
    }
}
