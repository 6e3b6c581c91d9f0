/*
 * Turns one color int into a ColorStateList holding that color for every state, or into a
 * ColorDrawable of that color.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorConverters {
   public static ColorStateList toColorStateList(int color) {
      return ColorStateList.valueOf(color);
   }

   public static ColorDrawable toColorDrawable(int color) {
      return new ColorDrawable(color);
   }
}
