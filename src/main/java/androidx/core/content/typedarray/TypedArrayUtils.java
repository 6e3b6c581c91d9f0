/*
 * Reads attribute values from a TypedArray, the current theme or the XML element being parsed,
 * with fallbacks when a value is missing. The ...WithFallback readers try a primary index and then
 * a second one. The getNamed... readers first ask the XmlPullParser whether the element itself
 * carries the attribute, and only then read the TypedArray, so a value the TypedArray would take
 * from a style or theme is ignored when the XML leaves the attribute out.
 */
package androidx.core.content.typedarray;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {
   /**
    * Returns an attribute id, not a resolved value: attr when the theme resolves it, following
    * references, to a nonzero resource id, otherwise fallbackAttr. The fresh TypedValue starts
    * with resourceId 0, so a theme that does not define attr leaves it at 0 and gives
    * fallbackAttr.
    */
   public static int getThemeAttrOrDefault(Context context, int attr, int fallbackAttr) {
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attr, value, true);
      if (value.resourceId != 0) {
         fallbackAttr = attr;
      }

      return fallbackAttr;
   }

   /**
    * Only a null drawable at index leads to the read at fallbackIndex; both missing gives null.
    */
   public static Drawable getDrawableWithFallback(TypedArray array, int index, int fallbackIndex) {
      Drawable drawable = array.getDrawable(index);
      Drawable result = drawable;
      if (drawable == null) {
         result = array.getDrawable(fallbackIndex);
      }

      return result;
   }

   /**
    * The fallback is read first and passed as the default of the primary read, so index wins when
    * present, then fallbackIndex, then defaultValue. For example, index unset, fallbackIndex
    * holding 3 and defaultValue 0 give 3. The boolean and resource id variants below nest the same
    * way.
    */
   public static int getIntWithFallback(TypedArray array, int index, int fallbackIndex, int defaultValue) {
      return array.getInt(index, array.getInt(fallbackIndex, defaultValue));
   }

   public static boolean getBooleanWithFallback(TypedArray array, int index, int fallbackIndex, boolean defaultValue) {
      return array.getBoolean(index, array.getBoolean(fallbackIndex, defaultValue));
   }

   public static int getResourceIdWithFallback(TypedArray array, int index, int fallbackIndex, int defaultValue) {
      return array.getResourceId(index, array.getResourceId(fallbackIndex, defaultValue));
   }

   /**
    * getString turns the value into a plain String, so styling is dropped; getTextWithFallback
    * keeps the CharSequence as returned.
    */
   public static String getStringWithFallback(TypedArray array, int index, int fallbackIndex) {
      String string = array.getString(index);
      String result = string;
      if (string == null) {
         result = array.getString(fallbackIndex);
      }

      return result;
   }

   public static CharSequence getTextWithFallback(TypedArray array, int index, int fallbackIndex) {
      CharSequence text = array.getText(index);
      CharSequence result = text;
      if (text == null) {
         result = array.getText(fallbackIndex);
      }

      return result;
   }

   public static CharSequence[] getTextArrayWithFallback(TypedArray array, int index, int fallbackIndex) {
      CharSequence[] textArray = array.getTextArray(index);
      CharSequence[] result = textArray;
      if (textArray == null) {
         result = array.getTextArray(fallbackIndex);
      }

      return result;
   }

   /**
    * With no theme the attributes come from resources alone, so references to theme attributes in
    * set stay unresolved. With a theme, obtainStyledAttributes gets 0 for both the default style
    * attribute and the default style resource, so only set and the theme supply values.
    */
   public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
      return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
   }

   public static boolean hasAttribute(XmlPullParser parser, String attrName) {
      boolean hasValue;
      // Looks the attribute up by local name in the android resource namespace only; a null value
      // means the element does not carry it, whatever the TypedArray holds.
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   /**
    * resId here and in the getNamed... methods is passed to the TypedArray as its index. Returns
    * null without peeking when the XML lacks attrName.
    */
   public static TypedValue peekNamedValue(TypedArray array, XmlPullParser parser, String attrName, int resId) {
      return hasAttribute(parser, attrName) ? array.peekValue(resId) : null;
   }

   public static boolean getNamedBoolean(TypedArray array, XmlPullParser parser, String attrName, int resId, boolean defaultValue) {
      if (!hasAttribute(parser, attrName)) {
         return defaultValue;
      } else {
         return array.getBoolean(resId, defaultValue);
      }
   }

   public static int getNamedInt(TypedArray array, XmlPullParser parser, String attrName, int resId, int defaultValue) {
      if (!hasAttribute(parser, attrName)) {
         return defaultValue;
      } else {
         return array.getInt(resId, defaultValue);
      }
   }

   public static int getNamedColor(TypedArray array, XmlPullParser parser, String attrName, int resId, int defaultValue) {
      if (!hasAttribute(parser, attrName)) {
         return defaultValue;
      } else {
         return array.getColor(resId, defaultValue);
      }
   }

   public static float getNamedFloat(TypedArray array, XmlPullParser parser, String attrName, int resId, float defaultValue) {
      if (!hasAttribute(parser, attrName)) {
         return defaultValue;
      } else {
         return array.getFloat(resId, defaultValue);
      }
   }

   public static int getNamedResourceId(TypedArray array, XmlPullParser parser, String attrName, int resId, int defaultValue) {
      if (!hasAttribute(parser, attrName)) {
         return defaultValue;
      } else {
         return array.getResourceId(resId, defaultValue);
      }
   }

   public static String getNamedString(TypedArray array, XmlPullParser parser, String attrName, int resId) {
      return !hasAttribute(parser, attrName) ? null : array.getString(resId);
   }

   /**
    * There are three outcomes. attrName absent, or inflation returning null, gives a wrapper
    * around defaultValue. A plain color value is wrapped straight from value.data. Anything else
    * is read as a resource id and inflated with the given theme.
    */
   public static ComplexColorCompat getNamedComplexColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int resId, int defaultValue) {
      if (hasAttribute(parser, attrName)) {
         TypedValue value = new TypedValue();
         array.getValue(resId, value);
         // 28..31 are the plain color int value types
         if (value.type >= 28 && value.type <= 31) {
            return ComplexColorCompat.from(value.data);
         }

         ComplexColorCompat color = ComplexColorCompat.inflate(array.getResources(), array.getResourceId(resId, 0), theme);
         if (color != null) {
            return color;
         }
      }

      return ComplexColorCompat.from(defaultValue);
   }
}
