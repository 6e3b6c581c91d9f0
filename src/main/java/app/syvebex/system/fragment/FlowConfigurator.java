/*
 * Configures a flow action for the AccountFlowBinder owner: when run with a FlowActionContext it
 * sets that context's action body to a new SignOutDialogAction.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.FlowContext;

import kotlin.jvm.internal.Intrinsics;

final class FlowConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AccountFlowBinder owner;
    final FlowContext context;

    FlowConfigurator(AccountFlowBinder owner, FlowContext context) {
        super(1);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        configureFlow((FlowActionContext) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureFlow(FlowActionContext receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // A new SignOutDialogAction is built on each call, holding this configurator and the
        // action context.
        receiver.setActionBody(new SignOutDialogAction(this, receiver));
    }

}
