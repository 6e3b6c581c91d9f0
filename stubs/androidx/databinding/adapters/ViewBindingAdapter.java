// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the View attribute setters the bindings use.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
