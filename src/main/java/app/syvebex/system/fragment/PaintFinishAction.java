package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaintFinishAction extends Lambda implements Function0 {
    final APaintFlowDefinition host;
    final FlowContext context;

    PaintFinishAction(APaintFlowDefinition paintHost, FlowContext flowContext) {
        super(0);
        this.host = paintHost;
        this.context = flowContext;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Advances the flow first, then leaves the screen. Nothing here checks the flow's
     * state in between.
     */
    public final void run() {
        this.context.advanceFromCurrent();
        this.host.fragment.getNavHost().getNavController().navigateUp();
    }
}
