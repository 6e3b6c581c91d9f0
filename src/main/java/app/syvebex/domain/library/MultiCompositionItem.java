/*
 * Describes one placement of a composition inside a multi-composition: its own name, the owning
 * multi-composition's name, the composition name, a layer, a position and the Composition itself.
 * The composition name is the key other code here matches on. CompositionNameComparator sorts by
 * it, and WorkSnapshot.updateFrom and UnlistedItemPredicate pair snapshot items with work items
 * through it. CompositionIdSelector reads the composition's content hash. All fields are mutable,
 * and all of them take part in equals and hashCode.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class MultiCompositionItem {
   private String name;
   private String multiCompositionName;
   private String compositionName;
   private int layer;
   private int position;
   private Composition composition;

   public MultiCompositionItem() {
      // Mask 63 sets all six bits, so each call draws a fresh random UUID as the name; two
      // no-argument instances therefore differ in name and compare unequal, barring a UUID
      // collision.
      this((String)null, (String)null, (String)null, 0, 0, (Composition)null, 63, (DefaultConstructorMarker)null);
   }

   /**
    * Every reference argument, the composition included, is checked for null, and setComposition
    * checks too, so an item always holds a composition whose content hash computeHash can read.
    */
   public MultiCompositionItem(String name, String multiCompositionName, String compositionName, int layer, int position, Composition composition) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(multiCompositionName, "multiCompositionName");
      Intrinsics.checkNotNullParameter(compositionName, "compositionName");
      Intrinsics.checkNotNullParameter(composition, "composition");
      this.name = name;
      this.multiCompositionName = multiCompositionName;
      this.compositionName = compositionName;
      this.layer = layer;
      this.position = position;
      this.composition = composition;
   }

   // Arguments whose bit is set in mask take their default value; the default name is a random UUID.
   public MultiCompositionItem(String name, String multiCompositionName, String compositionName, int layer, int position, Composition composition, int mask, DefaultConstructorMarker marker) {
      // The default composition is a new Composition built with mask 1023, so each defaulted item
      // gets its own instance rather than a shared one.
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : name,
         (mask & 2) != 0 ? "" : multiCompositionName,
         (mask & 4) != 0 ? "" : compositionName,
         (mask & 8) != 0 ? 0 : layer,
         (mask & 16) != 0 ? 0 : position,
         (mask & 32) != 0 ? new Composition(null, null, 0, null, 0L, null, 0, null, false, null, 1023, null) : composition);
   }

   public final Composition getComposition() {
      return this.composition;
   }

   public final void setLayer(int layer) {
      this.layer = layer;
   }

   public final void setComposition(Composition composition) {
      Intrinsics.checkNotNullParameter(composition, "<set-?>");
      this.composition = composition;
   }

   /**
    * Changing the composition name re-keys the item. The next WorkSnapshot.updateFrom then adds a
    * snapshot item under the new name, and it drops the one under the old name unless another work
    * item still uses that name.
    */
   public final void setCompositionName(String compositionName) {
      Intrinsics.checkNotNullParameter(compositionName, "<set-?>");
      this.compositionName = compositionName;
   }

   public final String getCompositionName() {
      return this.compositionName;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final void setMultiCompositionName(String multiCompositionName) {
      Intrinsics.checkNotNullParameter(multiCompositionName, "<set-?>");
      this.multiCompositionName = multiCompositionName;
   }

   public final int getLayer() {
      return this.layer;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final String getMultiCompositionName() {
      return this.multiCompositionName;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MultiCompositionItem) {
            MultiCompositionItem item = (MultiCompositionItem)o;
            if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.multiCompositionName, item.multiCompositionName) && Intrinsics.areEqual(this.compositionName, item.compositionName) && this.layer == item.layer && this.position == item.position && Intrinsics.areEqual(this.composition, item.composition)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getPosition() {
      return this.position;
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int result = (name != null ? name.hashCode() : 0) * 31;
      String multiCompositionName = this.multiCompositionName;
      result = (result + (multiCompositionName != null ? multiCompositionName.hashCode() : 0)) * 31;
      String compositionName = this.compositionName;
      // Layer and position go straight into the 31-multiplier chain, so an item moved while stored
      // in a hash-based set is no longer found under its new hash.
      result = (((result + (compositionName != null ? compositionName.hashCode() : 0)) * 31 + this.layer) * 31 + this.position) * 31;
      Composition composition = this.composition;
      return result + (composition != null ? composition.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "MultiCompositionItem(name=" + this.name + ", multiCompositionName=" + this.multiCompositionName + ", compositionName=" + this.compositionName + ", layer=" + this.layer + ", position=" + this.position + ", composition=" + this.composition + ")";
   }
}
