/*
 * Finishes hiding the archive item details: it runs the fragment's stored hide-end callback if one
 * is set, and then clears the stored callback.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchiveHideEndCallback extends Lambda implements Function0 {

    final ArchiveHideStart owner;

    ArchiveHideEndCallback(ArchiveHideStart archiveHideStart) {
        super(0);
        this.owner = archiveHideStart;
    }

    public final void execute() {
        Function0<Unit> onHideEnd = ArchiveItemDetailsFragment.getHideEndCallback(this.owner.fragment);
        if (onHideEnd != null) {
            onHideEnd.invoke();
        }
        // The slot is cleared even when it was already null, so each stored callback runs at most
        // once per hide and is not carried over to a later hide.
        ArchiveItemDetailsFragment.setHideEndCallback(this.owner.fragment, null);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
