package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlowContinueAction extends Lambda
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
     * Dismisses the dialog before touching the flow. Signed-in users get a reset flow, and
     * signed-out users advance to the next action.
     */
    public final void proceed() {
        parent.fragment.getDialogController().dismiss();

        if (CurrentUser.getUser().isSignedIn()) {
            flowContext.reset();
        } else {
            flowContext.advanceFromCurrent();
        }
    }

    final ActionWelcomeFlowBuilder parent;

    final FlowContext flowContext;
}
