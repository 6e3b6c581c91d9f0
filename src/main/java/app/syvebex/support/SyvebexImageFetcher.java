/*
 * Picasso request handler that serves images for "duf" and "https" URIs. It reads them through
 * FileCacheService and decodes them either as SVG or as ordinary bitmaps. canHandleRequest checks
 * the URI scheme against SUPPORTED_SCHEMES. load then may copy a "duf" image into the file cache,
 * opens a stream for the URI and decodes it. The query parameter "c" opts in to caching,
 * "type=SVG" selects SVG rendering at display density, and every result is reported to Picasso as
 * loaded from disk.
 */
package app.syvebex.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import app.syvebex.domain.util.CacheMode;

import app.syvebex.service.FileCacheService;

import app.syvebex.system.AppPrefs;

import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyvebexImageFetcher extends RequestHandler {
    private final Context context;
    private final AppPrefs appPrefs;
    private final FileCacheService fileCache;

    public SyvebexImageFetcher(
            Context context,
            AppPrefs appPrefs,
            FileCacheService fileCacheService
    ) {
        Intrinsics.checkParameterIsNotNull(
                context,
                "context"
        );
        Intrinsics.checkParameterIsNotNull(
                appPrefs,
                "appPrefs"
        );
        Intrinsics.checkParameterIsNotNull(
                fileCacheService,
                "fileCacheService"
        );
        this.context = context;
        this.appPrefs = appPrefs;
        this.fileCache = fileCacheService;
    }

    @Override
    public RequestHandler.Result load(
            Request request,
            int i
    ) throws IOException {
        Intrinsics.checkParameterIsNotNull(
                request,
                "request"
        );
        boolean parseBoolean;
        // A missing "c" counts as false. Boolean.parseBoolean returns true only for "true",
        // ignoring case, so c=1 or c=yes also mean false.
        String queryParameter = request.uri.getQueryParameter("c");
        if (queryParameter != null) {
            parseBoolean = Boolean.parseBoolean(queryParameter);
        } else {
            parseBoolean = false;
        }
        Uri uri = request.uri;
        Intrinsics.checkExpressionValueIsNotNull(
                uri,
                "request.uri"
        );
        // The import runs only when all three conditions hold: the scheme is "duf", the cache mode
        // is not NONE and c is true. With caching set to NONE, a duf URI with c=true skips the
        // import but is still read below.
        if (Intrinsics.areEqual(
                (Object) uri.getScheme(),
                (Object) "duf"
        ) && appPrefs.getCacheMode() != CacheMode.NONE && parseBoolean) {
            FileCacheService fileCacheService = fileCache;
            Uri uri2 = request.uri;
            Intrinsics.checkExpressionValueIsNotNull(
                    uri2,
                    "request.uri"
            );
            fileCacheService.importFile(uri2);
        }
        FileCacheService fileCacheService2 = fileCache;
        Uri uri3 = request.uri;
        Intrinsics.checkExpressionValueIsNotNull(
                uri3,
                "request.uri"
        );
        // The stream is opened for every request, whether or not an import happened; whichever
        // decoder runs closes it after reading.
        InputStream openStream = fileCacheService2.openStream(uri3);
        Bitmap bitmap = null;
        String queryParameter2 = request.uri.getQueryParameter("type");
        // The hash comparison only shortens the check; equals("SVG") decides, and it is
        // case-sensitive, so type=svg falls through to plain bitmap decoding.
        if (queryParameter2 != null && queryParameter2.hashCode() == 82500 && queryParameter2.equals("SVG")) {
            try {
                bitmap = decodeSvg(openStream);
            } catch (com.caverock.androidsvg.SVGParseException e) {
                // A parse failure is wrapped in IOException, the only checked exception load
                // declares, so it reaches Picasso as an ordinary load error.
                throw new IOException(e);
            }
        }
        // For any type other than SVG, bitmap is still null here, so the raw stream goes to
        // BitmapFactory.
        if (bitmap == null) {
            bitmap = decodeBitmap(openStream);
        }
        return new RequestHandler.Result(
                bitmap,
                com.squareup.picasso.Picasso.LoadedFrom.DISK
        );
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Intrinsics.checkParameterIsNotNull(
                data,
                "data"
        );
        // A null URI gives a null scheme, which is not in the set, so such a request is declined.
        Set set = SUPPORTED_SCHEMES;
        Uri uri = data.uri;
        return CollectionsKt.contains(
                (Iterable) set,
                uri == null ? null : uri.getScheme()
        );
    }

    private final Bitmap decodeBitmap(InputStream inputStream) throws IOException {
        // BitmapFactory returns null for data it cannot decode. The not-null check below then
        // throws, so the load fails instead of yielding an empty result.
        Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
        inputStream.close();
        Intrinsics.checkExpressionValueIsNotNull(
                decodeStream,
                "bm"
        );
        return decodeStream;
    }

    // Renders the SVG scaled by the display density
    private final Bitmap decodeSvg(InputStream inputStream) throws com.caverock.androidsvg.SVGParseException, IOException {
        com.caverock.androidsvg.SVG svg = com.caverock.androidsvg.SVG.getFromInputStream(inputStream);
        inputStream.close();
        Intrinsics.checkExpressionValueIsNotNull(
                svg,
                "svg"
        );
        float width = svg.getDocumentWidth();
        // A negative document width is replaced by the viewBox width when there is a viewBox.
        // Example: a viewBox 24 wide at density 2.0 gives a document width of 48.
        if (width < 0 && svg.getDocumentViewBox() != null) {
            width = svg.getDocumentViewBox().width();
        }
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(
                resources,
                "context.resources"
        );
        svg.setDocumentWidth(width * resources.getDisplayMetrics().density);
        float height = svg.getDocumentHeight();
        // Height follows the same rule as width: a viewBox 24.4 high at density 2.0 gives 48.8.
        if (height < 0 && svg.getDocumentViewBox() != null) {
            height = svg.getDocumentViewBox().height();
        }
        Resources resources2 = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(
                resources2,
                "context.resources"
        );
        svg.setDocumentHeight(height * resources2.getDisplayMetrics().density);
        Resources resources3 = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(
                resources3,
                "context.resources"
        );
        svg.setRenderDPI(resources3.getDisplayMetrics().density);
        // Sizes are rounded up, so a scaled height of 48.8 becomes a 49-pixel bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(
                (int) Math.ceil(svg.getDocumentWidth()),
                (int) Math.ceil(svg.getDocumentHeight()),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(createBitmap);
        // The canvas is filled with fully transparent black, so areas the SVG does not paint stay
        // see-through.
        canvas.drawARGB(
                0,
                0,
                0,
                0
        );
        svg.renderToCanvas(canvas);
        Intrinsics.checkExpressionValueIsNotNull(
                createBitmap,
                "newBM"
        );
        return createBitmap;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Deprecated
    public static final Companion companion = new Companion(null);

    /**
     * The two schemes this handler accepts; a request with any other scheme, such as http, is
     * declined by canHandleRequest.
     */
    private static final Set<String> SUPPORTED_SCHEMES = SetsKt.setOf("duf", "https");
}
