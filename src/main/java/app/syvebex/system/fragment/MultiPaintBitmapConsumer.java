/*
 * Rx mapping step that stores a rendered preview bitmap on the fragment's current MultiComposition
 * and emits Unit.
 */
package app.syvebex.system.fragment;

import android.graphics.Bitmap;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.Optional;

final class MultiPaintBitmapConsumer<T, R> implements io.reactivex.functions.Function<T, R>{
    final MultiPaintFragment fragment;

    MultiPaintBitmapConsumer(MultiPaintFragment multiPaintFragment) {
        fragment = multiPaintFragment;
    }

    public final void apply(Optional<Bitmap> optional) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(optional, "bitmap");
        MultiComposition composition = MultiPaintFragment.getComposition(fragment);
        // If the fragment has no composition, the bitmap is dropped and the step still emits Unit.
        if (composition != null) {
            composition.setPreviewBitmap(optional.getData());
        }
    }

    @Override
    public Object apply(Object obj) {
        apply((Optional) obj);
        // The typed apply returns nothing, so this bridge always emits Unit, whatever bitmap came
        // in.
        return kotlin.Unit.INSTANCE;
    }
}
