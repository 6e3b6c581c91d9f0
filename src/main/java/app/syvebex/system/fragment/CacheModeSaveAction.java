/*
 * Save step of a flow: it asks the dialog controller to hide its action, then either advances the
 * flow and shows an ad that has already loaded, or, if no ad is loaded, activates the flow's
 * "save" action on the same context.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CacheModeSaveAction extends Lambda implements Function0 {
    final ACabinetFlowSetup owner;
    final FlowContext flowContext;

    CacheModeSaveAction(ACabinetFlowSetup owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        onSave();
        return Unit.INSTANCE;
    }

    public final void onSave() {
        DialogController.DialogControllerDefaults.hideActionDefault(owner.fragment.getIController(), null, 1, null);
        // The ad is checked before anything else is chosen. The flow is advanced before show(), so
        // the step has already moved on when the ad appears.
        if (owner.fragment.getAd().isLoaded()) {
            this.flowContext.advanceFromCurrent();
            owner.fragment.getAd().show();
        } else {
            FlowContext flowContext = this.flowContext;
            ACabinetFragment.getCompanion();
            flowContext.activateAction("save");
        }
    }
}
