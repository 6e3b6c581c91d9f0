/*
 * Wraps a CompositionEditor.Editor in a ViewModel so the editor is kept across configuration
 * changes. Every Editor method forwards to the wrapped editor, and clearing the ViewModel destroys
 * that editor.
 */
package app.syvebex.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.syvebex.domain.library.MultiComposition;
import app.syvebex.service.CompositionEditor;
import app.syvebex.util.Optional;

import io.reactivex.Observable;

public final class DrawerViewModel extends ViewModel implements CompositionEditor.Editor {
    /**
     * The wrapped editor holds all bitmap and composition state; this class keeps none of its own.
     */
    private final CompositionEditor.Editor drawer;

    public DrawerViewModel(CompositionEditor.Editor drawer) {
        super();
        this.drawer = drawer;
    }

    @Override
    public Observable<Optional<Bitmap>> observeBitmap() {
        // Returns the wrapped editor's own stream, so subscribers see exactly what the editor
        // emits, including empty Optionals.
        return drawer.observeBitmap();
    }

    @Override
    public void setComposition(MultiComposition composition) {
        // Forwards the composition unchanged; any rendering it triggers happens in the wrapped
        // editor.
        drawer.setComposition(composition);
    }

    @Override
    protected void onCleared() {
        // destroy drawer the moment drawer view model cleared
        drawer.destroy();
    }

    @Override
    public void destroy() {
        drawer.destroy();
    }
}
