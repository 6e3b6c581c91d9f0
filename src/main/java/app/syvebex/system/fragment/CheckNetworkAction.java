/*
 * Flow step, run as a no-argument Kotlin lambda, that checks network availability before an ad
 * reward flow continues. The owning configurer supplies the fragment, which provides the dialog
 * controller and the strings. The FlowContext is the flow that gets advanced.
 */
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
 * The class represents a block in ad reward context for checking network state.
 *
 */
final class CheckNetworkAction extends Lambda implements Function0 {
    final AdRewardFlowConfigurer owner;
    final FlowContext context;

    CheckNetworkAction(AdRewardFlowConfigurer adRewardFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.owner = adRewardFlowConfigurer;
        this.context = flowContext;
    }

    /**
     * With network, the flow advances first and then the dialog action is hidden. Without it, a
     * confirm dialog shows the unavailable message with a check button. ShopAdCheckNetworkListener
     * handles that button, and the flow is not advanced here.
     */
    public final void execute() {
        if (ContextUtilKt.isNetworkAvailableFor(this.owner.fragment)) {
            this.context.advanceFromCurrent();
            // The trailing null, 1, null is the Kotlin default-argument call form: mask 1 asks for
            // the default of the first optional parameter.
            DialogController.DialogControllerDefaults.hideActionDefault(this.owner.fragment.getIController(), null, 1, null);
            return;
        }
        DialogController dialogController = this.owner.fragment.getIController();
        String string = this.owner.fragment.getString(R.string.syvebex_error_network_unavailable);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex\u2026rror_network_unavailable)");
        String string2 = this.owner.fragment.getString(R.string.syvebex_check);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.syvebex_check)");
        // Mask 4 asks for the default of the third optional argument, the null passed in its
        // place; the listener is given this action so it can reach the owner and the context.
        DialogController.DialogControllerDefaults.confirmDefault(dialogController, string, string2, null, new ShopAdCheckNetworkListener(this), 4, null);
    }

    @Override
    public Object invoke() {
        // Function0 entry point; it always returns Unit because the step yields no value.
        execute();
        return Unit.INSTANCE;
    }
}
