package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PaintExitAction extends Lambda implements Function0 {
    final APaintFlowDefinition host;
    final FlowContext context;

    PaintExitAction(APaintFlowDefinition paintHost, FlowContext flowContext) {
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
     * No changes leave at once by advancing the flow. Any other mode asks the user first, and
     * PaintExitListener advances or resets the flow on the answer.
     */
    public final void run() {
        if (this.host.fragment.getChangesCount() == 0) {
            this.context.advanceFromCurrent();
            return;
        }
        // Unsaved work: ask before leaving
        DialogController dialogController = this.host.fragment.getIController();
        String string = this.host.fragment.getString(R.string.syvebex_paint_exit_confirm);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_paint_exit_confirm)");
        // Mask 6 (bits 1 and 2) leaves the two null parameters at their defaults.
        DialogController.DialogControllerDefaults.confirmDefault(dialogController, string, null, null, new PaintExitListener(this), 6, null);
    }
}
