/*
 * Holds a single int constant named dataBinding.
 */
package androidx.databinding.ids;

public final class DataBindingIds {
   public static final int dataBinding = 2131230806;
}
