/*
 * Callable that removes one composition by name through the fragment's CompositionService. It uses
 * discardComposition for a multi-composition and deleteComposition for any other. It returns Unit,
 * so callers learn only whether the call finished or threw.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class CompositionChoiceCallable<V> implements Callable<Unit> {
    final CompositionBrief composition;
    final ABaseArchiveFragment fragment;

    CompositionChoiceCallable(ABaseArchiveFragment fragment, CompositionBrief composition) {
        this.fragment = fragment;
        this.composition = composition;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        choose();
        return Unit.INSTANCE;
    }

    public final void choose() {
        if (this.composition.isMultiComposition()) {
            this.fragment.getCompositionService().discardComposition(this.composition.getName());
        } else {
            this.fragment.getCompositionService().deleteComposition(this.composition.getName());
        }
    }
}
