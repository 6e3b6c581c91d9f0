package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the network-check step of a sign-in flow. When the fragment reports network access, the
 * flow moves past the current step. Otherwise the flow is reset, and then an error message from
 * resources is shown through the fragment's dialog controller.
 */
final class CheckNetworkBlock extends Lambda implements Function0 {
    final SignInFlowBlock block;
    final FlowContext context;

    CheckNetworkBlock(SignInFlowBlock signInFlowBlock, FlowContext flowContext) {
        super(0);
        this.block = signInFlowBlock;
        this.context = flowContext;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        if (ContextUtilKt.isNetworkAvailableFor(this.block.fragment)) {
            this.context.advanceFromCurrent();
            return;
        }
        // The reset comes before the dialog, so the flow is already back at its start while the
        // message is on screen.
        this.context.reset();
        DialogController dialogController = this.block.fragment.getIController();
        String string = this.block.fragment.getString(R.string.syvebex_error_network_unavailable);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex\u2026rror_network_unavailable)");
        dialogController.showMessage(string);
    }
}
