/*
 * A step of the banknote shop flow, run through invoke. It checks connectivity for the flow's
 * fragment. On success it moves the FlowContext on and hides the current action. Otherwise it
 * opens a confirm dialog, and ShopBanknotesNetworkCheckResultAction handles the answer against the
 * same FlowContext. The fragment and its DialogController are reached through the
 * ShopBanknotesFlowSetup host, so both must exist when the step runs.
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
 * Network gate for the banknote shop flow. Without a connection the user is asked to check the
 * network instead of the flow moving on.
 */
final class ShopBanknotesNetworkCheckAction extends Lambda implements Function0 {
    /**
     * Gives access to the fragment. It is read on every invocation, never cached.
     */
    final ShopBanknotesFlowSetup host;
    /**
     * The flow this step advances. The result action reaches it through this field as well.
     */
    final FlowContext flowContext;

    ShopBanknotesNetworkCheckAction(ShopBanknotesFlowSetup host, FlowContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkNetworkAndProceed();
        return Unit.INSTANCE;
    }

    public final void checkNetworkAndProceed() {
        if (ContextUtilKt.isNetworkAvailableFor(host.fragment)) {
            // The flow advances before the action UI is hidden, so the next step is already
            // current when the hide starts.
            flowContext.advanceFromCurrent();
            // Mask 1 with a null argument leaves the first optional parameter at its default, so
            // no particular action is named to hide.
            DialogController.DialogControllerDefaults.hideActionDefault(host.fragment.getIController(), null, 1, null);
        } else {
            // Text and button label are read from string resources on each failure. confirmDefault
            // gets a mask of 4, which leaves its third optional argument at its default.
            DialogController iController = host.fragment.getIController();
            String message = host.fragment.getString(R.string.syvebex_error_network_unavailable);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex…rror_network_unavailable)");
            String actionText = host.fragment.getString(R.string.syvebex_check);
            Intrinsics.checkExpressionValueIsNotNull(actionText, "getString(R.string.syvebex_check)");
            // The confirm button runs ShopBanknotesNetworkCheckResultAction with this gate. The
            // flow stays on the current step until then.
            DialogController.DialogControllerDefaults.confirmDefault(iController, message, actionText, null, new ShopBanknotesNetworkCheckResultAction(this), 4, null);
        }

    }
}
