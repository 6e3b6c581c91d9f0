package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompleteAndCloseAction extends Lambda implements Function0 {
    final ActionWelcomeFlowBuilder parent;
    final FlowContext context;

    CompleteAndCloseAction(ActionWelcomeFlowBuilder actionWelcomeFlowBuilder, FlowContext flowContext) {
        super(0);
        this.parent = actionWelcomeFlowBuilder;
        this.context = flowContext;
    }

    @Override
    public Object invoke() {
        completeAndClose();
        return Unit.INSTANCE;
    }

    public final void completeAndClose() {
        // The flow is advanced before hide(), so the advance happens while the fragment is still
        // open.
        this.context.advanceFromCurrent();
        this.parent.fragment.hide();
    }
}
