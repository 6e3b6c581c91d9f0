package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;

/**
 * Chooses the next step from the current user's sign-in state.
 */
final class FlowLoginCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SetupFlowRegistrar flow;
    final FlowContext flowContext;

    FlowLoginCheck(SetupFlowRegistrar flow, FlowContext flowContext) {
        super(0);
        this.flow = flow;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkLoginAndContinue();
        return kotlin.Unit.INSTANCE;
    }

    public final void checkLoginAndContinue() {
        // A signed-in user goes straight to the "complete" action, and SetupButtonsAction is
        // never built.
        if (!CurrentUser.getUser().isEmailEmpty()) {
            FlowContext context = this.flowContext;
            SetupFragment.getCompanion();
            context.activateAction("complete");
        } else {
            // Only guests reach this branch, which shows the sign-in buttons through the
            // SetupButtonsAction chain.
            com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SetupButtonsAction(this), 3, null).start();
        }

    }

}
