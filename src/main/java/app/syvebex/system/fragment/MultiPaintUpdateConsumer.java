/*
 * On each Unit signal, runs MultiPaintFragment.setupPaint again with values read from the
 * fragment's current MultiComposition: whether a preview is missing, the paint state and the
 * preview bitmap.
 */
package app.syvebex.system.fragment;

import android.os.Parcelable;

import app.syvebex.domain.library.MultiComposition;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class MultiPaintUpdateConsumer<T> implements Consumer<Unit> {
    final MultiPaintFragment fragment;

    MultiPaintUpdateConsumer(MultiPaintFragment multiPaintFragment) {
        this.fragment = multiPaintFragment;
    }

    @Override
    public final void accept(Unit it) {
        MultiPaintFragment multiPaintFragment = this.fragment;
        MultiComposition composition = MultiPaintFragment.getComposition(multiPaintFragment);
        // noPreview is true both when there is no composition and when the composition has no
        // preview bitmap.
        boolean noPreview = (composition != null ? composition.getPreviewBitmap() : null) == null;
        MultiComposition composition2 = MultiPaintFragment.getComposition(this.fragment);
        Parcelable paintState = composition2 != null ? composition2.getPaintState() : null;
        MultiComposition composition3 = MultiPaintFragment.getComposition(this.fragment);
        // The composition is fetched three times; when it is null, the call becomes
        // setupPaint(true, null, null).
        multiPaintFragment.setupPaint(noPreview, paintState, composition3 != null ? composition3.getPreviewBitmap() : null);
    }
}
