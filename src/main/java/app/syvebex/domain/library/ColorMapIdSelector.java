/*
 * Stateless single-argument function, shared through INSTANCE, that maps a color-map brief to the
 * text form of its target color and rejects a null argument.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ColorMapIdSelector extends Lambda<String> implements Function1<CompositionColorMapBrief, String> {
   public static final ColorMapIdSelector INSTANCE = new ColorMapIdSelector();

   ColorMapIdSelector() {
      super(1);
   }

   @Override
   public final String invoke(CompositionColorMapBrief it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return String.valueOf(it.getTargetColor());
   }
}
