package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.os.Parcelable;

import app.syvebex.domain.library.Composition;

import java.util.concurrent.Callable;

final class CompositionSaveTask implements Callable {
    final Bitmap bitmap;
    final Parcelable parcelable;
    final SinglePaintFragment fragment;

    CompositionSaveTask(SinglePaintFragment singlePaintFragment, Parcelable parcelable, Bitmap bitmap) {
        this.fragment = singlePaintFragment;
        this.parcelable = parcelable;
        this.bitmap = bitmap;
    }

    /**
     * The composition is read twice, so a null on either read skips that step. When nothing is
     * handed to the service, this returns null rather than kotlin.Unit.INSTANCE.
     */
    @Override
    public final kotlin.Unit call() {
        Composition composition = SinglePaintFragment.getComposition(this.fragment);
        if (composition != null) {
            composition.setPaintState(this.parcelable);
        }
        Composition savedComposition = SinglePaintFragment.getComposition(this.fragment);
        if (savedComposition != null) {
            // The preview bitmap is set before the composition goes to the service, so the saved
            // object carries both the paint state and this bitmap.
            savedComposition.setPreviewBitmap(this.bitmap);
            this.fragment.getCompositionService().saveComposition(savedComposition);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
