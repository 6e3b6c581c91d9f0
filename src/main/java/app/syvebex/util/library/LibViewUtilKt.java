/*
 * Loads remote images into ImageViews through Picasso and releases them again, and resolves
 * drawables for fragments. The view's tag holds the url it currently shows: loading compares it to
 * skip repeat work, and clearing uses it to tell loaded bitmaps from resource ones before
 * recycling. Every image call does nothing until App.Companion.isReady() reports true. The
 * $default methods supply Kotlin default arguments through bit masks.
 */
package app.syvebex.util.library;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import app.syvebex.system.App;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;
import com.squareup.picasso.MemoryPolicy;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LibViewUtilKt
{
    /**
     * Empties the view and frees the bitmap of a url image it showed.
     */
    public static final void clearImage(final ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
        // Before the app is ready, the view keeps both its image and its tag.
        if (!App.Companion.isReady()) {
            return;
        }
        // Only a loaded image (its url is the tag) is recycled; an image of the resources has no
        // tag, and its bitmap is shared with every later load of that resource.
        final boolean loaded = imageView.getTag() != null;
        // The tag is cleared first so that a later load of the same url is never skipped.
        imageView.setTag(null);
        // Cancelling stops a pending request from filling the view after it has been cleared.
        Picasso.get().cancelRequest(imageView);
        final Drawable drawable = imageView.getDrawable();
        final BitmapDrawable bmp = (BitmapDrawable)((loaded && drawable instanceof BitmapDrawable) ? drawable : null);
        // The drawable is detached before its bitmap is recycled, so the view never draws a
        // recycled bitmap.
        imageView.setImageBitmap((Bitmap)null);
        if (bmp != null) {
            final Bitmap bitmap = bmp.getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
    
    /**
     * Adds the rl flag and an optional type as query parameters, e.g. "img" with rl true and "PNG"
     * becomes "img?rl=true&type=PNG".
     */
    private static final String realUri(final String str, final boolean rl, final String type) {
        final Uri.Builder builder = Uri.parse(str).buildUpon();
        builder.appendQueryParameter("rl", String.valueOf(rl));
        if (type != null) {
            builder.appendQueryParameter("type", type);
        }
        return builder.build().toString();
    }
    
    // Bit 2 of mask means the type argument takes its default (none)
    static String realUriDefault(final String str, final boolean rl, final String type, final int mask, final Object marker) {
        // Mask 2 swaps type for null, so no type parameter is added.
        return realUri(str, rl, (mask & 0x2) != 0x0 ? null : type);
    }
    
    /**
     * s is the url (null clears the view), array holds the transformations, b becomes the rl query
     * flag, and b2 allows the reload to be skipped when s is already the tag.
     */
    public static final void loadImage(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        // Reloads when the url differs from the tag or when b2 is false, which forces a reload
        // even for the same url.
        if (!Intrinsics.areEqual(s, imageView.getTag()) || !b2) {
            // clearImage must run before the new tag is set, since it decides on recycling from
            // the old tag.
            clearImage(imageView);
            // The tag is set even for null, so a null url leaves the view empty and tagged null.
            imageView.setTag((Object)s);
            if (s == null) {
                return;
            }
            // This is realUri with no type parameter; the rl parameter is still added.
            final RequestCreator a = Picasso.get().load(realUriDefault(s, b, null, 2, null));
            a.transform(ArraysKt.toList(array));
            // Skipping the memory cache means the bitmap held by this view is not shared through
            // Picasso, so clearImage can recycle it.
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            // RGB_565 uses two bytes per pixel and drops alpha, so transparent areas do not
            // survive.
            a.config(Bitmap.Config.RGB_565);
            // fit waits for the view's measured size and scales to it; centerCrop fills that size
            // and trims the overflow.
            a.fit();
            a.centerCrop();
            a.into(imageView);
        }
    }
    
    public static void loadImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        // Mask bit 4 gives b the default false and bit 8 gives b2 the default true, so by default
        // a repeat url is skipped.
        loadImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    /**
     * Same flow as loadImage, but the request url carries type=PNG.
     */
    public static final void loadPngImage(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        if (!Intrinsics.areEqual(s, imageView.getTag()) || !b2) {
            clearImage(imageView);
            imageView.setTag((Object)s);
            if (s == null) {
                return;
            }
            // The rl flag from b and the type PNG become query parameters of the requested url.
            final RequestCreator a = Picasso.get().load(realUri(s, b, (String)"PNG"));
            a.transform(ArraysKt.toList(array));
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            a.config(Bitmap.Config.RGB_565);
            a.fit();
            a.centerCrop();
            a.into(imageView);
        }
    }
    
    public static void loadPngImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        loadPngImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    /**
     * Same flow as loadImage with type=SVG, but without fit, centerCrop or an RGB_565 config, so
     * the image keeps its own size and alpha.
     */
    public static final void loadSvgImage(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        if (!Intrinsics.areEqual(s, imageView.getTag()) || !b2) {
            clearImage(imageView);
            imageView.setTag((Object)s);
            if (s == null) {
                return;
            }
            // The rl flag from b and the type SVG become query parameters of the requested url.
            final RequestCreator a = Picasso.get().load(realUri(s, b, (String)"SVG"));
            a.transform(ArraysKt.toList(array));
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            a.into(imageView);
        }
    }
    
    /**
     * Mask bit 4 gives b the default false and bit 8 gives b2 the default true.
     */
    public static void loadSvgImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        loadSvgImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    /**
     * Returns the drawable for a resource id in the fragment's activity theme where the platform
     * supports themed lookup.
     */
    public static final Drawable resolveDrawable(final Fragment fragment, final int id) {
        Intrinsics.checkParameterIsNotNull(fragment, "receiver$0");
        Drawable drawable;
        String s;
        // API 21 added getDrawable with a Theme argument; older versions use the unthemed call.
        if (Build.VERSION.SDK_INT >= 21) {
            final Resources w = fragment.getResources();
            final Activity c = fragment.getActivity();
            // A fragment with no activity throws NullPointerException here.
            if (c == null) {
                Intrinsics.throwNpe();
            }
            drawable = w.getDrawable(id, c.getTheme());
            s = "resources.getDrawable(id, activity!!.theme)";
        }
        else {
            drawable = fragment.getResources().getDrawable(id);
            s = "resources.getDrawable(id)";
        }
        Intrinsics.checkExpressionValueIsNotNull(drawable, s);
        return drawable;
    }
}
