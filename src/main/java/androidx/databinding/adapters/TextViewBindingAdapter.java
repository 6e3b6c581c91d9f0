/*
 * Sets a TextView's text only when the new value differs from the current one, so an unchanged
 * value leads to no setText call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
   public static void setText(TextView view, CharSequence text) {
      CharSequence oldText = view.getText();
      // a null text counts as equal to an empty one
      if (text != oldText && (text != null || oldText.length() != 0)) {
         // Spanned text is compared with its own equals. Other text is compared character by
         // character, so a String and a StringBuilder both holding "ab" count as equal and nothing
         // is set.
         if (text instanceof Spanned) {
            if (text.equals(oldText)) {
               return;
            }
         } else if (!textDiffers(text, oldText)) {
            return;
         }

         view.setText(text);
      }

   }

   private static boolean textDiffers(CharSequence first, CharSequence second) {
      if ((first == null) != (second == null)) {
         return true;
      } else if (first == null) {
         return false;
      } else {
         int length = first.length();
         if (length != second.length()) {
            return true;
         } else {
            for(int i = 0; i < length; ++i) {
               if (first.charAt(i) != second.charAt(i)) {
                  return true;
               }
            }

            return false;
         }
      }
   }
}
