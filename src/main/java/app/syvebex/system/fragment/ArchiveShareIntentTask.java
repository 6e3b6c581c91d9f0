/*
 * Callable that builds an Intent for one composition brief through the fragment's composition
 * service.
 */
package app.syvebex.system.fragment;

import android.content.Intent;

import app.syvebex.domain.library.CompositionBrief;

import java.util.concurrent.Callable;

final class ArchiveShareIntentTask implements Callable {
    final ABaseArchiveFragment fragment;
    final CompositionBrief brief;

    ArchiveShareIntentTask(ABaseArchiveFragment aBaseArchiveFragment, CompositionBrief compositionBrief) {
        this.fragment = aBaseArchiveFragment;
        this.brief = compositionBrief;
    }

    @Override
    public final Intent call() {
        // Multi-compositions get createExportIntent and single ones get createShareIntent. Both
        // are looked up only by the brief's name, and the result is returned as is.
        Intent createMultiShareIntent = this.brief.isMultiComposition() ? this.fragment.getCompositionService().createExportIntent(this.brief.getName()) : this.fragment.getCompositionService().createShareIntent(this.brief.getName());
        return createMultiShareIntent;
    }
}
