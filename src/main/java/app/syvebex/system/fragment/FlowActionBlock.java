package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.FlowContext;

final class FlowActionBlock extends h.d.b.k_2 implements h.d.a.b_2 {
    final AccountFlowRegistrar owner;
    final FlowContext context;

    FlowActionBlock(AccountFlowRegistrar registrar, FlowContext context) {
        super(1);
        this.owner = registrar;
        this.context = context;
    }

    /**
     * This only installs the action body. AccountRemoveConfirmAction runs later, holding both this
     * block and the action context.
     */
    public final void apply(FlowActionContext actionContext) {
        h.d.b.j_2.b(actionContext, "receiver$0");
        actionContext.setActionBody(new AccountRemoveConfirmAction(this, actionContext));
    }

    @Override
    public Object a(Object obj) {
        apply((FlowActionContext) obj);
        return h.n.a;
    }
}
