/*
 * Callable that runs one gallery operation through the fragment's composition service and returns
 * Unit. When the brief is a multi-composition, its name goes to saveImageToGallery. Otherwise it
 * goes to exportImageToGallery.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class CompositionCallable implements Callable {
    final ABaseArchiveFragment fragment;
    final CompositionBrief brief;

    CompositionCallable(ABaseArchiveFragment aBaseArchiveFragment, CompositionBrief compositionBrief) {
        this.fragment = aBaseArchiveFragment;
        this.brief = compositionBrief;
    }

    @Override
    public Object call() {
        runComposition();
        return Unit.INSTANCE;
    }

    public final void runComposition() {
        if (this.brief.isMultiComposition()) {
            this.fragment.getCompositionService().saveImageToGallery(this.brief.getName());
        } else {
            this.fragment.getCompositionService().exportImageToGallery(this.brief.getName());
        }
    }
}
