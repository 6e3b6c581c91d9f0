package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlowContinueAction extends Lambda<Unit>
        implements Function0<Unit> {

    FlowContinueAction(
            ActionWelcomeFlowBuilder parent,
            FlowContext flowContext
    ) {
        super(0);
        this.parent = parent;
        this.flowContext = flowContext;
    }

    @Override
    public Unit invoke() {
        proceed();

        return Unit.INSTANCE;
    }

    /**
     * Refreshes the user before touching the flow. Guests get a reset flow, and signed-in
     * users advance to the next action.
     */
    public final void proceed() {
        parent.fragment.getUserService().refreshUser();

        if (CurrentUser.getUser().isEmailEmpty()) {
            flowContext.reset();
        } else {
            flowContext.advanceFromCurrent();
        }
    }

    final ActionWelcomeFlowBuilder parent;

    final FlowContext flowContext;
}
