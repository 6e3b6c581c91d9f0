/*
 * Configures one action inside a flow by setting a new AccountRemoveConfirmAction as the body of
 * the FlowActionContext it receives. That body gets this block, which keeps the
 * AccountFlowRegistrar and the outer FlowContext, plus the action context itself.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.FlowContext;

final class FlowActionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only so the action body can reach the registrar and outer context through this block.
     */
    final AccountFlowRegistrar owner;
    final FlowContext context;

    FlowActionBlock(AccountFlowRegistrar registrar, FlowContext context) {
        super(1);
        this.owner = registrar;
        this.context = context;
    }

    public final void apply(FlowActionContext actionContext) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(actionContext, "receiver$0");
        actionContext.setActionBody(new AccountRemoveConfirmAction(this, actionContext));
    }

    @Override
    public Object invoke(Object obj) {
        apply((FlowActionContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
