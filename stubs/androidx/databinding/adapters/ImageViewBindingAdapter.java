// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the ImageView attribute setters the bindings use.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
