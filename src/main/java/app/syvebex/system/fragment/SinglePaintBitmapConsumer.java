/*
 * RxJava Function used only for its side effect. It stores what Optional.getData returns as the
 * preview bitmap of the fragment's current Composition and then returns Unit.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;

import app.syvebex.domain.library.Composition;
import app.syvebex.util.Optional;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SinglePaintBitmapConsumer<T, R> implements Function<T, R> {
   final SinglePaintFragment fragment;

   public final void applyBitmap(Optional<Bitmap> bitmap) {
      Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
      Composition composition = SinglePaintFragment.getComposition(this.fragment);
      // When the fragment has no composition yet, the bitmap is dropped and nothing else changes.
      if(composition != null) {
         composition.setPreviewBitmap(bitmap.getData());
      }

   }

   @Override
   public Object apply(Object object) {
      applyBitmap((Optional)object);
      return Unit.INSTANCE;
   }

   SinglePaintBitmapConsumer(SinglePaintFragment fragment) {
      this.fragment = fragment;
   }
}
