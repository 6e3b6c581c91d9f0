/*
 * Configures a FlowActionContext by giving it an ActionCompletableRunner as its action body. The
 * runner receives both this starter, through which it reaches the account fragment, and the
 * context itself.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionFlowStarter extends Lambda implements Function1 {
    final AccountFlowBinder host;

    ActionFlowStarter(AccountFlowBinder host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object actionContext) {
        startActionFlow((FlowActionContext) actionContext);
        return Unit.INSTANCE;
    }

    public final void startActionFlow(FlowActionContext receiver) {
        // A null context throws here rather than failing later inside the runner.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.setActionBody(new ActionCompletableRunner(this, receiver));
    }
}
