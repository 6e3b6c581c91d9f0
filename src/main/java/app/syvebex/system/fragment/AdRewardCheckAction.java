/*
 * Zero-argument action built from an AdRewardFlowBuilder and a FlowContext. When run, it advances
 * the flow if the owning fragment reports the ad reward status as obtained; otherwise it activates
 * the flow's "showError" action.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdRewardCheckAction extends Lambda implements Function0 {
    final AdRewardFlowBuilder parent;
    final FlowContext flowContext;

    AdRewardCheckAction(AdRewardFlowBuilder parent, FlowContext flowContext) {
        super(0);
        this.parent = parent;
        this.flowContext = flowContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        completeOrShowError();
        return Unit.INSTANCE;
    }

    public final void completeOrShowError() {
        if (this.parent.fragment.getAdRewardStatusObtained()) {
            this.flowContext.advanceFromCurrent();
        } else {
            FlowContext context = this.flowContext;
            // The companion's return value is discarded, and the error action is picked by its
            // literal name.
            AdRewardFragment.getCompanion();
            context.activateAction("showError");
        }
    }
}
