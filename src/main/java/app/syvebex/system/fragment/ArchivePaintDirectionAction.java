/*
 * Opens the paint screen for one archived composition, choosing the multi-paint or single-paint
 * destination by the composition's kind and navigating through the fragment's nav host.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchivePaintDirectionAction extends Lambda implements Function0 {
    final ABaseArchiveFragment fragment;
    final CompositionBrief composition;

    ArchivePaintDirectionAction(ABaseArchiveFragment fragment, CompositionBrief composition) {
        super(0);
        this.fragment = fragment;
        this.composition = composition;
    }

    @Override
    public Object invoke() {
        applyPaint();
        return Unit.INSTANCE;
    }

    public final void applyPaint() {
        NavDirections directions;
        // Both branches pass only the composition name, and isMultiComposition alone picks the
        // destination: a multi composition named "a" goes to archiveToMultiPaint("a"), a single
        // one to archiveToSinglePaint("a").
        if (composition.isMultiComposition()) {
            directions = SyvebexNavDirections.archiveToMultiPaint(composition.getName());
        } else {
            directions = SyvebexNavDirections.archiveToSinglePaint(composition.getName());
        }
        fragment.getNavHost().getNavController().navigate(directions);
    }
}
