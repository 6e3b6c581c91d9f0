/*
 * A Picasso Transformation that redraws a loaded bitmap into a new bitmap of the same size through
 * a shader, clipped to a rounded rectangle, and then recycles the source.
 */
package app.syvebex.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Rounds the corners of a loaded image (previews and product pictures) with a radius in px. */
public final class ImageTransformation implements Transformation {
    /**
     * One radius is used for both the x and y corner curves.
     */
    private final float radius;

    public ImageTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The new ARGB_8888 bitmap starts transparent, so the corner areas outside the rounded
        // rectangle stay see-through.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The rectangle matches the source size, so the shader paints the source pixel for pixel.
        new Canvas(result).drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso wants the source recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The key holds the radius, so Picasso caches results for different radii apart; for
        // example, radius 8 gives "rounded(8.0)".
        return "rounded(" + radius + ")";
    }
}
