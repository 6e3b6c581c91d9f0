/*
 * On each Unit signal, sets up the fragment's paint from its current Composition. The paint counts
 * as new when there is no composition or no preview bitmap, and the saved paint state and preview
 * bitmap are passed on as they are.
 */
package app.syvebex.system.fragment;

import android.os.Parcelable;

import app.syvebex.domain.library.Composition;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class SinglePaintStateConsumer<T> implements Consumer<Unit> {
   final SinglePaintFragment fragment;

   @Override
   public final void accept(Unit unit) {
      SinglePaintFragment fragment = this.fragment;
      Composition composition = SinglePaintFragment.getComposition(fragment);
      // Example: a composition with a paint state but no preview gives isNew true with that state
      // and a null bitmap. With no composition, all three are true, null and null.
      boolean isNew = (composition != null ? composition.getPreviewBitmap() : null) == null;
      Composition stateComposition = SinglePaintFragment.getComposition(this.fragment);
      Parcelable paintState = stateComposition != null ? stateComposition.getPaintState() : null;
      Composition previewComposition = SinglePaintFragment.getComposition(this.fragment);
      fragment.setupPaint(isNew, paintState, previewComposition != null ? previewComposition.getPreviewBitmap() : null);
   }

   SinglePaintStateConsumer(SinglePaintFragment fragment) {
      this.fragment = fragment;
   }
}
