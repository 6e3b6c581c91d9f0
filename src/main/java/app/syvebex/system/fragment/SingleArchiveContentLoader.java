/*
 * Loads the composition briefs for the fragment's category through its CompositionService and
 * returns them as a mutable list, for use as a Callable.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.service.CompositionService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

final class SingleArchiveContentLoader implements Callable {
    final SingleArchiveContentFragment fragment;

    SingleArchiveContentLoader(SingleArchiveContentFragment singleArchiveContentFragment) {
        this.fragment = singleArchiveContentFragment;
    }

    @Override
    public final List<CompositionBrief> call() {
        CompositionService compositionService = this.fragment.getCompositionService();
        String categoryName = this.fragment.getCategoryName();
        // A null category name throws a null-pointer exception through Intrinsics.throwNpe instead
        // of querying the service.
        if (categoryName != null) {
            return CollectionsKt.toMutableList((Collection) compositionService.getCompositionBriefsByCategory(categoryName));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
