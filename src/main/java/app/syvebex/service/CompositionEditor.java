/*
 * Declares a source of an Editor that takes a MultiComposition, emits optional bitmaps as an
 * RxJava Observable and can be destroyed.
 */
package app.syvebex.service;

import android.graphics.Bitmap;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.util.Optional;

public interface CompositionEditor {
    Editor getEditor();

    interface Editor {
        void setComposition(MultiComposition newComposition);
        io.reactivex.Observable<Optional<Bitmap>> observeBitmap();
        void destroy();
    }
}
