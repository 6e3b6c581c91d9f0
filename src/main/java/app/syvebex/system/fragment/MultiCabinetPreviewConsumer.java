/*
 * Consumer for an optional preview bitmap of a MultiCabinetFragment. It stores the bitmap on the
 * fragment's current multi-composition and paints the preview view with the composition's
 * background color. It then shows an RGB_565 copy of the bitmap in the zoomable preview.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;
import android.view.View;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.Optional;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class MultiCabinetPreviewConsumer<T> implements Consumer<Optional<Bitmap>> {
    final MultiCabinetFragment fragment;

    MultiCabinetPreviewConsumer(MultiCabinetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Optional<Bitmap> opt) {
        // With no composition in state, the bitmap is not stored, but the preview view is still
        // updated below.
        MultiComposition multiComposition = this.fragment.getState().getComposition();
        if (multiComposition != null) {
            multiComposition.setPreviewBitmap(opt.getData());
        }
        View previewView = MultiCabinetFragment.getBinding(this.fragment).preview;
        MultiComposition multiComposition2 = this.fragment.getState().getComposition();
        // Without a composition the background falls back to color 0, which is fully transparent.
        previewView.setBackgroundColor(multiComposition2 != null ? multiComposition2.getBgColor() : 0);
        Bitmap data = opt.getData();
        // The copy is immutable and uses 2 bytes per pixel. An empty Optional, or a copy that
        // returns null, leaves the current image in place.
        Bitmap copy = data != null ? data.copy(Bitmap.Config.RGB_565, false) : null;
        if (copy != null) {
            SubsamplingScaleImageView subsamplingScaleImageView = MultiCabinetFragment.getBinding(this.fragment).preview;
            ImageSource bitmap2 = ImageSource.bitmap(copy);
            SubsamplingScaleImageView subsamplingScaleImageView2 = MultiCabinetFragment.getBinding(this.fragment).preview;
            Intrinsics.checkExpressionValueIsNotNull(subsamplingScaleImageView2, "binding.syvebexMultiCabinetPreview");
            // Passing the view's current state keeps its zoom and position across the image swap.
            subsamplingScaleImageView.setImage(bitmap2, subsamplingScaleImageView2.getState());
        }
    }
}
