/*
 * Rx consumer that, on each Unit event, gives the archive fragment's item details fragment a new
 * ArchiveExportNotifier as its on-hide-end callback. The notifier holds this observer.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class ArchiveLoadObserver<T> implements Consumer<Unit> {
    final ABaseArchiveFragment fragment;

    ArchiveLoadObserver(ABaseArchiveFragment aBaseArchiveFragment) {
        this.fragment = aBaseArchiveFragment;
    }

    @Override
    public final void accept(Unit it) {
        ABaseArchiveFragment.getItemDetailsFragment(this.fragment).setOnHideEnd(new ArchiveExportNotifier(this));
    }
}
