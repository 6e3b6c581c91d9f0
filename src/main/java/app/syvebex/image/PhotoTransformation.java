/*
 * A Picasso Transformation that shifts the source under a shader so that its centred square fills
 * a new square bitmap, draws a circle inscribed in that square, and recycles the source.
 */
package app.syvebex.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Crops a user photo to a circle: the centered square of the image, with round edges. */
public final class PhotoTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // The side of the square is the shorter edge: a 300x200 source gives 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // The shift moves the centre square onto the result. For 300x200 that is -50 in x and 0 in
        // y, so source columns 50 to 249 are drawn.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        // The circle is centred at (radius, radius), for example (100, 100) with radius 100, and
        // pixels outside it stay transparent.
        new Canvas(result).drawCircle(radius, radius, radius, paint);
        // Picasso wants the source recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The key is fixed because the output depends only on the source, with no parameters.
        return "photo";
    }
}
