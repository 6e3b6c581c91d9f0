/*
 * Builds a content URI by moving a file reference's path under "/content" on a given scheme and
 * host. It carries the file's query parameters over and can add rp and c parameters.
 */
package app.syvebex.network;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentUriBuilder {
    /**
     * Stateless singleton; the constructor is private.
     */
    public static final ContentUriBuilder INSTANCE = new ContentUriBuilder();

    // Default-argument bridge: mask bit 8 drops rp, mask bit 16 drops cache
    public static String buildContentUri$default(ContentUriBuilder uriBuilder, String file, String scheme,
                                                 String host, String rp, Boolean cache, int mask, Object marker) {
        // Bits follow parameter position, from file at bit 1 to cache at bit 16. Mask 24 passes
        // both as null, so neither parameter is added.
        return uriBuilder.buildContentUri(file, scheme, host, (mask & 8) != 0 ? null : rp,
                (mask & 0x10) != 0 ? null : cache);
    }

    @NotNull
    public final String buildContentUri(@NotNull final String file, @NotNull final String scheme,
                                        @NotNull final String host, @Nullable final String rp,
                                        @Nullable final Boolean cache) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(scheme, "scheme");
        Intrinsics.checkParameterIsNotNull(host, "host");

        final Uri fileUri = Uri.parse(file);
        // Only the path of the file string is kept; any scheme or host in it is discarded. For
        // "/img/a.png?w=10" with scheme "https" and host "h", the path becomes
        // "/content/img/a.png".
        final Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(host).path("/content" + fileUri.getPath());
        Intrinsics.checkExpressionValueIsNotNull(fileUri, "fileUri");
        // Each name is copied once with its first value, so a repeated parameter collapses to a
        // single entry.
        for (final String queryName : fileUri.getQueryParameterNames()) {
            builder.appendQueryParameter(queryName, fileUri.getQueryParameter(queryName));
        }
        // rp and c are appended after the copied parameters, so a file that already has one of
        // them ends up with two.
        if (rp != null) {
            builder.appendQueryParameter("rp", rp);
        }
        if (cache != null) {
            // Continuing the example with rp "x" and cache true gives the query w=10&rp=x&c=true.
            builder.appendQueryParameter("c", String.valueOf(cache));
        }
        final String contentUri = builder.build().toString();
        Intrinsics.checkExpressionValueIsNotNull(contentUri, "builder.build().toString()");
        return contentUri;
    }

    private ContentUriBuilder() {
    }
}
