/*
 * Casts both arguments to MultiCompositionItem, so other element types throw ClassCastException;
 * compareValues places a null name before any non-null one.
 */
package app.syvebex.domain.library;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders multi-composition items by their composition name.
public final class CompositionNameComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return ComparisonsKt.compareValues(((MultiCompositionItem)first).getCompositionName(), ((MultiCompositionItem)second).getCompositionName());
   }
}
