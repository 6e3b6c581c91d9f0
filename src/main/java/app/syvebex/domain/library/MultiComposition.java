/*
 * Holds a mutable multi-composition: a name, a background color, a preview string with its size
 * and bitmap, a vertical offset, a paint state, a template flag, a creation date and the list of
 * placed items. Two notions of sameness exist side by side. equals and hashCode compare all ten
 * fields, while computeHash fingerprints only the items' compositions and the background color.
 * WorkSnapshot.updateFrom reads computeHash, the background color, the offset and the items when
 * it rebuilds its snapshot.
 */
package app.syvebex.domain.library;

import android.graphics.Bitmap;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class MultiComposition {
   private String name;
   private int bgColor;
   private String preview;
   private long previewSize;
   @app.syvebex.support.ExcludeFromState
   private Bitmap previewBitmap;
   private int fixOffsetY;
   @app.syvebex.support.ExcludeFromState
   private Parcelable paintState;
   private boolean isTemplate;
   private Date creationDate;
   private List<MultiCompositionItem> items;

   public MultiComposition() {
      // Mask 1023 sets all ten bits, so every field takes its default: empty name and preview,
      // zero numbers, a null bitmap, paint state and date, a false template flag and an empty item
      // list.
      this((String)null, 0, (String)null, 0L, (Bitmap)null, 0, (Parcelable)null, false, (Date)null, (List)null, 1023, (DefaultConstructorMarker)null);
   }

   /**
    * Name, preview and items are checked for null before any field is set, while bitmap, paint
    * state and date may be null; the items list is stored as passed, so changes made through the
    * caller's reference show up here.
    */
   public MultiComposition(String name, int bgColor, String preview, long previewSize, Bitmap previewBitmap, int fixOffsetY, Parcelable paintState, boolean isTemplate, Date creationDate, List<MultiCompositionItem> items) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(preview, "preview");
      Intrinsics.checkNotNullParameter(items, "items");
      this.name = name;
      this.bgColor = bgColor;
      this.preview = preview;
      this.previewSize = previewSize;
      this.previewBitmap = previewBitmap;
      this.fixOffsetY = fixOffsetY;
      this.paintState = paintState;
      this.isTemplate = isTemplate;
      this.creationDate = creationDate;
      this.items = items;
   }

   // Arguments whose bit is set in mask take their default value.
   public MultiComposition(String name, int bgColor, String preview, long previewSize, Bitmap previewBitmap, int fixOffsetY, Parcelable paintState, boolean isTemplate, Date creationDate, List items, int mask, DefaultConstructorMarker marker) {
      // Example: mask 512 alone replaces only items, with emptyList(), which is a read-only list,
      // so adding to getItems() on such an instance fails unless setItems has first supplied a
      // mutable list.
      this((mask & 1) != 0 ? "" : name,
         (mask & 2) != 0 ? 0 : bgColor,
         (mask & 4) != 0 ? "" : preview,
         (mask & 8) != 0 ? 0L : previewSize,
         (mask & 16) != 0 ? null : previewBitmap,
         (mask & 32) != 0 ? 0 : fixOffsetY,
         (mask & 64) != 0 ? null : paintState,
         (mask & 128) != 0 ? false : isTemplate,
         (mask & 256) != 0 ? null : creationDate,
         (mask & 512) != 0 ? (List)CollectionsKt.emptyList() : items);
   }

   public final int getBgColor() {
      return this.bgColor;
   }

   public final void setBgColor(int bgColor) {
      this.bgColor = bgColor;
   }

   public final void setPreviewSize(long previewSize) {
      this.previewSize = previewSize;
   }

   public final void setPreviewBitmap(Bitmap previewBitmap) {
      this.previewBitmap = previewBitmap;
   }

   public final void setPaintState(Parcelable paintState) {
      this.paintState = paintState;
   }

   /**
    * The name, preview and items setters reject null, as the constructor does; the other reference
    * setters accept null.
    */
   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setCreationDate(Date creationDate) {
      this.creationDate = creationDate;
   }

   public final void setItems(List<MultiCompositionItem> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }

   public final void setTemplate(boolean isTemplate) {
      this.isTemplate = isTemplate;
   }

   public final Date getCreationDate() {
      return this.creationDate;
   }

   public final void setFixOffsetY(int fixOffsetY) {
      this.fixOffsetY = fixOffsetY;
   }

   public final void setPreview(String preview) {
      Intrinsics.checkNotNullParameter(preview, "<set-?>");
      this.preview = preview;
   }

   public final int getFixOffsetY() {
      return this.fixOffsetY;
   }

   // Hash of the item compositions, ordered by composition name, together with the background color.
   public final int computeHash() {
      // Each item's content hash is joined as text with ", ", and limit -1 means no truncation, so
      // "..." never appears; '_' and the color follow, then String.hashCode. Example: items with
      // composition names b and a and content hashes 7 and 3, with bgColor 16, give "3, 7_16".
      // List order, item names, layers and positions do not change the result, and an empty list
      // gives "_16".
      return (CollectionsKt.joinToString(CollectionsKt.sortedWith(this.items, new CompositionNameComparator<MultiCompositionItem>()), ", ", "", "", -1, "...", CompositionIdSelector.INSTANCE) + '_' + this.bgColor).hashCode();
   }

   public final List<MultiCompositionItem> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MultiComposition) {
            MultiComposition composition = (MultiComposition)o;
            // Every field takes part, including the preview bitmap and the paint state, so two
            // works with equal computeHash values can still be unequal.
            if (Intrinsics.areEqual(this.name, composition.name) && this.bgColor == composition.bgColor && Intrinsics.areEqual(this.preview, composition.preview) && this.previewSize == composition.previewSize && Intrinsics.areEqual(this.previewBitmap, composition.previewBitmap) && this.fixOffsetY == composition.fixOffsetY && Intrinsics.areEqual(this.paintState, composition.paintState) && this.isTemplate == composition.isTemplate && Intrinsics.areEqual(this.creationDate, composition.creationDate) && Intrinsics.areEqual(this.items, composition.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final Parcelable getPaintState() {
      return this.paintState;
   }

   public final String getPreview() {
      return this.preview;
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int result = ((name != null ? name.hashCode() : 0) * 31 + this.bgColor) * 31;
      String preview = this.preview;
      result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
      long previewSize = this.previewSize;
      Bitmap previewBitmap = this.previewBitmap;
      // The long preview size is folded into an int by XOR-ing its high and low 32-bit halves
      // before it joins the 31-multiplier chain.
      result = (((result + (int)(previewSize ^ previewSize >>> 32)) * 31 + (previewBitmap != null ? previewBitmap.hashCode() : 0)) * 31 + this.fixOffsetY) * 31;
      Parcelable paintState = this.paintState;
      result = (result + (paintState != null ? paintState.hashCode() : 0)) * 31;
      result = (result + (this.isTemplate ? 1 : 0)) * 31;
      Date creationDate = this.creationDate;
      result = (result + (creationDate != null ? creationDate.hashCode() : 0)) * 31;
      List<MultiCompositionItem> items = this.items;
      return result + (items != null ? items.hashCode() : 0);
   }

   public final Bitmap getPreviewBitmap() {
      return this.previewBitmap;
   }

   public final long getPreviewSize() {
      return this.previewSize;
   }

   public final boolean isTemplate() {
      return this.isTemplate;
   }

   @Override
   public String toString() {
      return "MultiComposition(name=" + this.name + ", bgColor=" + this.bgColor + ", preview=" + this.preview + ", previewSize=" + this.previewSize + ", previewBitmap=" + this.previewBitmap + ", fixOffsetY=" + this.fixOffsetY + ", paintState=" + this.paintState + ", isTemplate=" + this.isTemplate + ", creationDate=" + this.creationDate + ", items=" + this.items + ")";
   }
}
