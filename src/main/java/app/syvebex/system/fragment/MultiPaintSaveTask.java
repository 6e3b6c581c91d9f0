/*
 * Callable that stores the given paint state and preview bitmap on the fragment's current
 * multi-composition, then saves that composition through the composition service.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.os.Parcelable;

import app.syvebex.domain.library.MultiComposition;
import kotlin.Unit;

import java.util.concurrent.Callable;

final class MultiPaintSaveTask implements Callable {
    final MultiPaintFragment fragment;
    final Parcelable state;
    final Bitmap bitmap;

    MultiPaintSaveTask(MultiPaintFragment multiPaintFragment, Parcelable parcelable, Bitmap bitmap) {
        this.fragment = multiPaintFragment;
        this.state = parcelable;
        this.bitmap = bitmap;
    }

    @Override
    public final Unit call() {
        // The composition is read when call runs, not when the task is built, so it reflects the
        // fragment at save time.
        MultiComposition composition = MultiPaintFragment.getComposition(this.fragment);
        if (composition != null) {
            // The state and bitmap are set on the composition before saving so that the saved
            // composition carries both.
            composition.setPaintState(this.state);
            composition.setPreviewBitmap(this.bitmap);
            this.fragment.getCompositionService().saveMultiComposition(composition);
            // Unit marks a completed save.
            return Unit.INSTANCE;
        }
        // Nothing to save without a composition.
        return null;
    }
}
