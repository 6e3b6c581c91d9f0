/*
 * No-argument Kotlin function that advances the captured flow context from its current step and
 * then leaves the owner's fragment screen, returning Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;

final class ResetRateAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    
    final ACabinetFlowInit owner;
    
    final FlowContext flowContext;
    
    ResetRateAction(ACabinetFlowInit owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }
    
    @Override
    public Object invoke() {
        this.dismissAndRefresh();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void dismissAndRefresh() {
        // The flow is advanced before the screen is left.
        flowContext.advanceFromCurrent();
        // navigateUp goes through the nav host's NavController, so it pops back to the previous
        // destination in that navigation graph.
        this.owner.fragment.getNavHost().getNavController().navigateUp();
    }
}
