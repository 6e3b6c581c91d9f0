/*
 * Stateless single-argument function, shared through INSTANCE, that maps a picture brief to its
 * unchanged name and throws on a null brief instead of returning.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PictureNameSelector extends Lambda<String> implements Function1<LibraryPictureBrief, String> {
   public static final PictureNameSelector INSTANCE = new PictureNameSelector();

   PictureNameSelector() {
      super(1);
   }

   @Override
   public final String invoke(LibraryPictureBrief it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getName();
   }
}
