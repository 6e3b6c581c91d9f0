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
    public static final void clearImage(final ImageView $this$clearImage) {
        Intrinsics.checkParameterIsNotNull($this$clearImage, "receiver$0");
        if (!App.Companion.isReady()) {
            return;
        }
        // Only a loaded image (its url is the tag) is recycled; an image of the resources has no
        // tag, and its bitmap is shared with every later load of that resource.
        final boolean loaded = $this$clearImage.getTag() != null;
        $this$clearImage.setTag(null);
        Picasso.get().cancelRequest($this$clearImage);
        final Drawable drawable = $this$clearImage.getDrawable();
        final BitmapDrawable bmp = (BitmapDrawable)((loaded && drawable instanceof BitmapDrawable) ? drawable : null);
        $this$clearImage.setImageBitmap((Bitmap)null);
        if (bmp != null) {
            final Bitmap bitmap = bmp.getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
    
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
        return realUri(str, rl, (mask & 0x2) != 0x0 ? null : type);
    }
    
    public static final void loadImage(final ImageView $this$loadImage, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull($this$loadImage, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        if (!Intrinsics.areEqual(s, $this$loadImage.getTag()) || !b2) {
            clearImage($this$loadImage);
            $this$loadImage.setTag((Object)s);
            if (s == null) {
                return;
            }
            final RequestCreator a = Picasso.get().load(realUriDefault(s, b, null, 2, null));
            a.transform(ArraysKt.toList(array));
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            a.config(Bitmap.Config.RGB_565);
            a.fit();
            a.centerCrop();
            a.into($this$loadImage);
        }
    }
    
    public static void loadImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        loadImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    public static final void loadPngImage(final ImageView $this$loadPngImage, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull($this$loadPngImage, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        if (!Intrinsics.areEqual(s, $this$loadPngImage.getTag()) || !b2) {
            clearImage($this$loadPngImage);
            $this$loadPngImage.setTag((Object)s);
            if (s == null) {
                return;
            }
            final RequestCreator a = Picasso.get().load(realUri(s, b, (String)"PNG"));
            a.transform(ArraysKt.toList(array));
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            a.config(Bitmap.Config.RGB_565);
            a.fit();
            a.centerCrop();
            a.into($this$loadPngImage);
        }
    }
    
    public static void loadPngImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        loadPngImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    public static final void loadSvgImage(final ImageView $this$loadSvgImage, final String s, final Transformation[] array, final boolean b, final boolean b2) {
        Intrinsics.checkParameterIsNotNull($this$loadSvgImage, "receiver$0");
        Intrinsics.checkParameterIsNotNull(array, "ts");
        if (!App.Companion.isReady()) {
            return;
        }
        if (!Intrinsics.areEqual(s, $this$loadSvgImage.getTag()) || !b2) {
            clearImage($this$loadSvgImage);
            $this$loadSvgImage.setTag((Object)s);
            if (s == null) {
                return;
            }
            final RequestCreator a = Picasso.get().load(realUri(s, b, (String)"SVG"));
            a.transform(ArraysKt.toList(array));
            a.memoryPolicy(MemoryPolicy.NO_CACHE);
            a.into($this$loadSvgImage);
        }
    }
    
    public static void loadSvgImage$default(final ImageView imageView, final String s, final Transformation[] array, final boolean b, final boolean b2, final int n, final Object o) {
        loadSvgImage(imageView, s, array, ((n & 0x4) != 0x0) ? false : b, ((n & 0x8) != 0x0) ? true : b2);
    }
    
    public static final Drawable resolveDrawable(final Fragment $this$resolveDrawable, final int id) {
        Intrinsics.checkParameterIsNotNull($this$resolveDrawable, "receiver$0");
        Drawable drawable;
        String s;
        if (Build.VERSION.SDK_INT >= 21) {
            final Resources w = $this$resolveDrawable.getResources();
            final Activity c = $this$resolveDrawable.getActivity();
            if (c == null) {
                Intrinsics.throwNpe();
            }
            drawable = w.getDrawable(id, c.getTheme());
            s = "resources.getDrawable(id, activity!!.theme)";
        }
        else {
            drawable = $this$resolveDrawable.getResources().getDrawable(id);
            s = "resources.getDrawable(id)";
        }
        Intrinsics.checkExpressionValueIsNotNull(drawable, s);
        return drawable;
    }
}
