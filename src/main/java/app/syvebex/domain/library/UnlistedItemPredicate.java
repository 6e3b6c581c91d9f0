/*
 * Keeps the work reference and reads work.getItems() on every call, scanning it linearly by
 * composition name, so a removeAll over n snapshot items against m work items costs up to n·m
 * comparisons.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Matches snapshot items whose composition no longer appears in the work.
final class UnlistedItemPredicate extends Lambda implements Function1 {
   final MultiComposition work;

   UnlistedItemPredicate(MultiComposition work) {
      super(1);
      this.work = work;
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((WorkSnapshot.Item)o);
   }

   /**
    * Returns false at the first work item whose composition name equals the item's name; with an
    * empty work item list, every item matches.
    */
   public final boolean invoke(WorkSnapshot.Item item) {
      Intrinsics.checkNotNullParameter(item, "item");
      List<MultiCompositionItem> items = this.work.getItems();
      for (MultiCompositionItem compositionItem : items) {
         if (Intrinsics.areEqual(compositionItem.getCompositionName(), item.getName())) {
            return false;
         }
      }

      return true;
   }
}
