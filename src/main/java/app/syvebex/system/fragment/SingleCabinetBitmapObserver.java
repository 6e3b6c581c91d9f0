/*
 * Consumes an optional bitmap for the single cabinet screen. It stores the raw bitmap on the
 * current composition and paints the preview background with that composition's color. When a
 * bitmap is present, it shows an RGB_565 copy of it in the subsampling preview while keeping the
 * preview's current view state.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.view.View;

import app.syvebex.domain.library.Composition;
import app.syvebex.util.Optional;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SingleCabinetBitmapObserver<T> implements Consumer<Optional<Bitmap>> {
    final SingleCabinetFragment fragment;

    SingleCabinetBitmapObserver(SingleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Optional<Bitmap> it) {
        Composition composition = fragment.getComposition();
        if (composition != null) {
            // An empty Optional passes null to the composition, replacing any earlier preview
            // bitmap.
            composition.setPreviewBitmap((Bitmap) it.getData());
        }

        View previewView = SingleCabinetFragment.getBinding(fragment).previewView;
        Composition currentComposition = fragment.getComposition();
        int bgColor;
        if (currentComposition != null) {
            bgColor = currentComposition.getBgColor();
        } else {
            // Without a composition the color is 0, which Android treats as fully transparent.
            bgColor = 0;
        }

        previewView.setBackgroundColor(bgColor);
        Bitmap bitmap = (Bitmap) it.getData();
        Bitmap previewBitmap;
        if (bitmap != null) {
            // The copy is immutable and uses two bytes per pixel, and it is kept separate from the
            // bitmap stored on the composition. Bitmap.copy can return null, which is why the
            // result is checked below.
            previewBitmap = bitmap.copy(Bitmap.Config.RGB_565, false);
        } else {
            previewBitmap = null;
        }

        if (previewBitmap != null) {
            SubsamplingScaleImageView preview = SingleCabinetFragment.getBinding(fragment).previewView;
            ImageSource source = ImageSource.bitmap(previewBitmap);
            SubsamplingScaleImageView statePreview = SingleCabinetFragment.getBinding(fragment).previewView;
            Intrinsics.checkExpressionValueIsNotNull(statePreview, "binding.syvebexSingleCabinetPreview");
            // Passing the view's own getState() carries the current zoom and pan over to the new
            // image.
            preview.setImage(source, statePreview.getState());
        }

    }
}
