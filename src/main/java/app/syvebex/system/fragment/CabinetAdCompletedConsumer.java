/*
 * Reacts to a finished ad view on an ACabinetFragment. It reloads content, activates the save flow
 * and steps it past "viewAdCompleted", activates the exit flow, then puts back the fragment's ad
 * listener.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class CabinetAdCompletedConsumer<T> implements Consumer<Unit> {
    final ACabinetFragment fragment;

    CabinetAdCompletedConsumer(ACabinetFragment aCabinetFragment) {
        this.fragment = aCabinetFragment;
    }

    @Override
    public final void accept(Unit it) {
        this.fragment.loadContent();
        // activateCurrent on the save context runs before advancePast, so the current step is
        // activated before it is stepped past.
        this.fragment.getSaveContext().activateCurrent();
        FlowContext context = this.fragment.getSaveContext();
        ACabinetFragment.getCompanion();
        context.advancePast("viewAdCompleted");
        this.fragment.getExitContext().activateCurrent();
        this.fragment.getAd().setAdListener(ACabinetFragment.getAdListener(this.fragment));
    }
}
