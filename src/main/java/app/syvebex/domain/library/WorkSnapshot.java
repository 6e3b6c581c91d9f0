/*
 * Records what a multi-composition looked like: its computeHash value, background color and
 * vertical offset, plus one Item per composition name holding that composition's layer, position,
 * pictures and color-map entries. updateFrom reconciles the snapshot with a MultiComposition in
 * place. It changes the item list and each item's color map, so both lists must be mutable.
 * Equality covers all four fields, so two snapshots match only when hash, color, offset and every
 * item agree.
 */
package app.syvebex.domain.library;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class WorkSnapshot {
   private int hash;
   private int bgColor;
   private int fixOffsetY;
   private List<Item> itemList;

   public WorkSnapshot() {
      // Mask 15 sets all four bits, giving zeros and a new ArrayList that updateFrom can change.
      this(0, 0, 0, (List)null, 15, (DefaultConstructorMarker)null);
   }

   /**
    * The list is kept as passed, not copied; a read-only list here makes the removeAll and addAll
    * calls in updateFrom fail.
    */
   public WorkSnapshot(int hash, int bgColor, int fixOffsetY, List<Item> itemList) {
      Intrinsics.checkNotNullParameter(itemList, "itemList");
      this.hash = hash;
      this.bgColor = bgColor;
      this.fixOffsetY = fixOffsetY;
      this.itemList = itemList;
   }

   // Arguments whose bit is set in mask take their default value.
   public WorkSnapshot(int hash, int bgColor, int fixOffsetY, List itemList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : hash,
         (mask & 2) != 0 ? 0 : bgColor,
         (mask & 4) != 0 ? 0 : fixOffsetY,
         (mask & 8) != 0 ? new ArrayList<Item>() : itemList);
   }

   public final int getBgColor() {
      return this.bgColor;
   }

   // Brings the snapshot in line with the given work: items and color maps that are gone are dropped,
   // new ones are added, and layer, position, pictures and color values are copied over.
   public final void updateFrom(MultiComposition work) {
      Intrinsics.checkNotNullParameter(work, "work");
      // Hash, color and offset are overwritten first and unconditionally, so they follow the work
      // even when the item lists already agree.
      this.hash = work.computeHash();
      this.bgColor = work.getBgColor();
      this.fixOffsetY = work.getFixOffsetY();
      // Stale items go first, so the missing-item check below runs against the pruned list.
      // Example: snapshot items A and B against work compositions B and C leave [B] here; C is
      // added next, and the list ends as [B, C] with B still first.
      CollectionsKt.removeAll(this.itemList, new UnlistedItemPredicate(work));
      List<Item> itemList = this.itemList;
      List<MultiCompositionItem> missingItems = new ArrayList<>();
      // Matching uses the composition name only. If two work items share a name that the snapshot
      // lacks, both are added, because the check looks at itemList and not at missingItems.
      for (MultiCompositionItem compositionItem : work.getItems()) {
         boolean listed = false;
         for (Item item : this.itemList) {
            if (Intrinsics.areEqual(item.getName(), compositionItem.getCompositionName())) {
               listed = true;
               break;
            }
         }

         if (!listed) {
            missingItems.add(compositionItem);
         }
      }

      List<Item> addedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingItems, 10));
      for (MultiCompositionItem compositionItem : missingItems) {
         // Mask 30 (2+4+8+16) keeps only the name from the arguments, so layer and position start
         // at 0 with new empty picture and color lists, which the loop below fills in.
         addedItems.add(new Item(compositionItem.getCompositionName(), 0, 0, (List)null, (List)null, 30, (DefaultConstructorMarker)null));
      }

      itemList.addAll(addedItems);

      // After the add step, each work item has a snapshot item with its composition name, so the
      // search finds one when the work's items do not change during the call. With duplicate
      // names, the first match receives every update and the last work item's values win.
      for (MultiCompositionItem compositionItem : work.getItems()) {
         Item item = null;
         for (Item candidate : this.itemList) {
            if (Intrinsics.areEqual(candidate.getName(), compositionItem.getCompositionName())) {
               item = candidate;
               break;
            }
         }

         if (item == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }

         item.setLayer(compositionItem.getLayer());
         item.setPosition(compositionItem.getPosition());
         // Pictures are replaced by a new mutable copy of the composition's list, so later
         // additions or removals on either list do not reach the other.
         item.setPictureList(CollectionsKt.toMutableList(compositionItem.getComposition().getPictures()));
         // Unlike the pictures, the color map is reconciled in place. Entries accepted by the
         // predicate built from this work item are removed, missing names are added, and then each
         // matching entry receives the source and target values.
         CollectionsKt.removeAll(item.getColorMap(), new NoDuplicateColorMapPredicate(compositionItem));
         List<CompositionColorMapBrief> colorMap = item.getColorMap();
         List<CompositionColorMapBrief> missingBriefs = new ArrayList<>();
         for (CompositionColorMapBrief brief : compositionItem.getComposition().getColorMap()) {
            boolean listed = false;
            for (CompositionColorMapBrief existing : item.getColorMap()) {
               // Color-map entries are keyed by colorMapName, the same way items are keyed by
               // composition name.
               if (Intrinsics.areEqual(existing.getColorMapName(), brief.getColorMapName())) {
                  listed = true;
                  break;
               }
            }

            if (!listed) {
               missingBriefs.add(brief);
            }
         }

         List<CompositionColorMapBrief> addedBriefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingBriefs, 10));
         for (CompositionColorMapBrief brief : missingBriefs) {
            // Mask 13 (1+4+8) defaults the first, third and fourth arguments, so the new entry
            // carries only the color-map name until the loop below sets its source and target.
            addedBriefs.add(new CompositionColorMapBrief((String)null, brief.getColorMapName(), (String)null, (String)null, 13, (DefaultConstructorMarker)null));
         }

         colorMap.addAll(addedBriefs);

         for (CompositionColorMapBrief brief : compositionItem.getComposition().getColorMap()) {
            CompositionColorMapBrief target = null;
            for (CompositionColorMapBrief candidate : item.getColorMap()) {
               if (Intrinsics.areEqual(candidate.getColorMapName(), brief.getColorMapName())) {
                  target = candidate;
                  break;
               }
            }

            if (target == null) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            // Only source and target are copied; any other fields of an existing entry stay as
            // they were.
            target.setSource(brief.getSource());
            target.setTarget(brief.getTarget());
         }
      }
   }

   public final int getFixOffsetY() {
      return this.fixOffsetY;
   }

   public final int getHash() {
      return this.hash;
   }

   public final List<Item> getItemList() {
      return this.itemList;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof WorkSnapshot) {
            WorkSnapshot snapshot = (WorkSnapshot)o;
            if (this.hash == snapshot.hash && this.bgColor == snapshot.bgColor && this.fixOffsetY == snapshot.fixOffsetY && Intrinsics.areEqual(this.itemList, snapshot.itemList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = ((this.hash * 31 + this.bgColor) * 31 + this.fixOffsetY) * 31;
      List<Item> itemList = this.itemList;
      return result + (itemList != null ? itemList.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "WorkSnapshot(hash=" + this.hash + ", bgColor=" + this.bgColor + ", fixOffsetY=" + this.fixOffsetY + ", itemList=" + this.itemList + ")";
   }

   /**
    * One composition's entry in the snapshot, keyed by name. updateFrom replaces its picture list
    * wholesale but edits its color map in place, so a color map passed in must be mutable.
    */
   public static final class Item {
      private String name;
      private int layer;
      private int position;
      private List<LibraryPictureBrief> pictureList;
      private List<CompositionColorMapBrief> colorMap;

      public Item() {
         // Mask 31 sets all five bits, giving an empty name, zero layer and position, and two new
         // ArrayLists.
         this((String)null, 0, 0, (List)null, (List)null, 31, (DefaultConstructorMarker)null);
      }

      public Item(String name, int layer, int position, List<LibraryPictureBrief> pictureList, List<CompositionColorMapBrief> colorMap) {
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(pictureList, "pictureList");
         Intrinsics.checkNotNullParameter(colorMap, "colorMap");
         this.name = name;
         this.layer = layer;
         this.position = position;
         this.pictureList = pictureList;
         this.colorMap = colorMap;
      }

      // Arguments whose bit is set in mask take their default value.
      public Item(String name, int layer, int position, List pictureList, List colorMap, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : name,
            (mask & 2) != 0 ? 0 : layer,
            (mask & 4) != 0 ? 0 : position,
            (mask & 8) != 0 ? new ArrayList<LibraryPictureBrief>() : pictureList,
            (mask & 16) != 0 ? new ArrayList<CompositionColorMapBrief>() : colorMap);
      }

      public final List<CompositionColorMapBrief> getColorMap() {
         return this.colorMap;
      }

      public final void setLayer(int layer) {
         this.layer = layer;
      }

      public final void setPictureList(List<LibraryPictureBrief> pictureList) {
         Intrinsics.checkNotNullParameter(pictureList, "<set-?>");
         this.pictureList = pictureList;
      }

      public final int getLayer() {
         return this.layer;
      }

      public final void setPosition(int position) {
         this.position = position;
      }

      public final String getName() {
         return this.name;
      }

      public final List<LibraryPictureBrief> getPictureList() {
         return this.pictureList;
      }

      public final int getPosition() {
         return this.position;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof Item) {
               Item item = (Item)o;
               if (Intrinsics.areEqual(this.name, item.name) && this.layer == item.layer && this.position == item.position && Intrinsics.areEqual(this.pictureList, item.pictureList) && Intrinsics.areEqual(this.colorMap, item.colorMap)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String name = this.name;
         int result = (((name != null ? name.hashCode() : 0) * 31 + this.layer) * 31 + this.position) * 31;
         List<LibraryPictureBrief> pictureList = this.pictureList;
         result = (result + (pictureList != null ? pictureList.hashCode() : 0)) * 31;
         List<CompositionColorMapBrief> colorMap = this.colorMap;
         return result + (colorMap != null ? colorMap.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Item(name=" + this.name + ", layer=" + this.layer + ", position=" + this.position + ", pictureList=" + this.pictureList + ", colorMap=" + this.colorMap + ")";
      }
   }
}
