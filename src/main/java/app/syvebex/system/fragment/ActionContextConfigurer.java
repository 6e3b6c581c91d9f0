/*
 * Supplies the action body for an AccountFlowRegistrar. invoke casts its argument to
 * FlowActionContext, and defineActions installs a CompletableSubscribeAction built from this
 * object and that context.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionContextConfigurer extends Lambda implements Function1 {
    final AccountFlowRegistrar owner;

    ActionContextConfigurer(AccountFlowRegistrar accountFlowRegistrar) {
        super(1);
        this.owner = accountFlowRegistrar;
    }

    @Override
    public final Object invoke(Object obj) {
        defineActions((FlowActionContext) obj);
        return Unit.INSTANCE;
    }

    public final void defineActions(FlowActionContext flowActionContext) {
        // A null context is rejected with an exception before any body is set.
        Intrinsics.checkParameterIsNotNull(flowActionContext, "receiver$0");
        flowActionContext.setActionBody(new CompletableSubscribeAction(this, flowActionContext));
    }
}
