/*
 * Flow action for the welcome screen's sign-in step, which branches on whether the current user's
 * email is empty.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeSignInAction extends Lambda implements Function0 {
    final FlowContext flowContext;
    final ActionWelcomeFlowBuilder parent;

    WelcomeSignInAction(ActionWelcomeFlowBuilder actionWelcomeFlowBuilder, FlowContext flowContext) {
        super(0);
        this.parent = actionWelcomeFlowBuilder;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        completeSignIn();
        return Unit.INSTANCE;
    }

    public final void completeSignIn() {
        // With no email, the sign-in request flag is cleared, the user service is launched for a
        // result with request code 1001, and the flow advances from its current step. Otherwise
        // the flow jumps straight to signInComplete.
        if (CurrentUser.getUser().isEmailEmpty()) {
            ActionWelcomeFragment.setSignInRequested(this.parent.fragment, false);
            this.parent.fragment.getUserService().launchForResult(this.parent.fragment, 1001);
            this.flowContext.advanceFromCurrent();
            // Returning here keeps signInComplete from also being activated after the launch.
            return;
        }
        ActionWelcomeFragment.getCompanion();
        this.flowContext.activateAction("signInComplete");
    }
}
