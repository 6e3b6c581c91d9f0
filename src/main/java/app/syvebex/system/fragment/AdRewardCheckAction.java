package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdRewardCheckAction extends Lambda implements Function0 {
    final AdRewardFlowBuilder parent;
    final FlowContext $this_setAction;

    AdRewardCheckAction(AdRewardFlowBuilder $outer, FlowContext $this_setAction) {
        super(0);
        this.parent = $outer;
        this.$this_setAction = $this_setAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        completeOrShowError();
        return Unit.INSTANCE;
    }

    /**
     * Advances the flow only once the ad reward status has been obtained. Otherwise the flow stays
     * where it is and its "showError" action is activated.
     */
    public final void completeOrShowError() {
        if (this.parent.fragment.getAdRewardStatusObtained()) {
            this.$this_setAction.advanceFromCurrent();
        } else {
            FlowContext $this$activateAction$iv = this.$this_setAction;
            AdRewardFragment.getCompanion();
            $this$activateAction$iv.activateAction("showError");
        }
    }
}
