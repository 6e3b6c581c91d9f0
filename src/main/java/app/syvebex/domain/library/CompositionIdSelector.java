/*
 * Stateless single-argument function, shared through INSTANCE, that maps a multi-composition item
 * to its composition's content hash as text; MultiComposition.computeHash passes it to
 * joinToString as the per-item transform.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CompositionIdSelector extends Lambda<String> implements Function1<MultiCompositionItem, String> {
   public static final CompositionIdSelector INSTANCE = new CompositionIdSelector();

   CompositionIdSelector() {
      super(1);
   }

   @Override
   public final String invoke(MultiCompositionItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return "" + it.getComposition().contentHash();
   }
}
