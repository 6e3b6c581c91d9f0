/*
 * A zero-argument lambda that checks the network for the fragment of its ActionWelcomeFlowBuilder.
 * It then either advances the given FlowContext, or resets it and shows an error through
 * ActionWelcomeFragment.showError. invoke only runs checkNetwork and returns Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * First step of the welcome sign-in flow: online, the flow moves on; offline, it is reset and the
 * network-unavailable message is shown.
 */
final class WelcomeNetworkCheckAction extends Lambda implements Function0 {
    /**
     * Holds the fragment that both the network check and the error message use.
     */
    final ActionWelcomeFlowBuilder parent;
    final FlowContext flowContext;

    WelcomeNetworkCheckAction(ActionWelcomeFlowBuilder actionWelcomeFlowBuilder, FlowContext flowContext) {
        super(0);
        this.parent = actionWelcomeFlowBuilder;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkNetwork();
        return Unit.INSTANCE;
    }

    public final void checkNetwork() {
        if (ContextUtilKt.isNetworkAvailableFor(this.parent.fragment)) {
            this.flowContext.advanceFromCurrent();
            // Returning here keeps the online path from also resetting the flow.
            return;
        }
        this.flowContext.reset();
        ActionWelcomeFragment fragment = this.parent.fragment;
        String string = fragment.getString(R.string.syvebex_error_network_unavailable);
        // Fails fast if getString gave null, before the message reaches showError.
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex…rror_network_unavailable)");
        ActionWelcomeFragment.showError(fragment, string);
    }
}
