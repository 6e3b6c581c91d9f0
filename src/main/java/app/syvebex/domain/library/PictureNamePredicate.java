/*
 * Stateless predicate shared through INSTANCE. The Object bridge casts its argument to
 * LibraryPictureBrief, so any other type throws ClassCastException, and isBlank is true for empty
 * or whitespace-only names.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Matches pictures whose name is blank.
final class PictureNamePredicate extends Lambda implements Function1 {
   public static final PictureNamePredicate INSTANCE = new PictureNamePredicate();

   PictureNamePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((LibraryPictureBrief)o);
   }

   public final boolean invoke(LibraryPictureBrief it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return StringsKt.isBlank(it.getName());
   }
}
