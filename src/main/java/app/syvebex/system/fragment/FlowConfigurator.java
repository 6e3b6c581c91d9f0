package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.FlowContext;

import h.d.b.j_2;

/**
 * Gives each configured flow action a body that opens SignOutDialogAction.
 */
final class FlowConfigurator extends h.d.b.k_2 implements h.d.a.b_2 {
    final AccountFlowBinder owner;
    final FlowContext context;

    FlowConfigurator(AccountFlowBinder owner, FlowContext context) {
        super(1);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object a(Object o) {
        configureFlow((FlowActionContext) o);
        return h.n.a;
    }

    public final void configureFlow(FlowActionContext receiver) {
        j_2.b(receiver, "receiver$0");
        // The receiver goes into the body as well, so the action can reach the context it belongs
        // to.
        receiver.setActionBody(new SignOutDialogAction(this, receiver));
    }

}
