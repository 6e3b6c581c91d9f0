package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the sign-in step of a flow. If the current user's email is empty, the fragment's
 * sign-in-returned flag is cleared, the user service is launched for a result with request code
 * 1001, and the flow advances. Otherwise the flow is reset.
 */
final class SignInBlock extends Lambda implements Function0 {
    final SignInFlowBlock block;
    final FlowContext context;

    SignInBlock(SignInFlowBlock signInFlowBlock, FlowContext flowContext) {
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
        if (CurrentUser.getUser().isEmailEmpty()) {
            // Cleared before the launch, so the flag is false until something sets it again.
            MenuHeaderFragment.setSignInReturned(this.block.fragment, false);
            this.block.fragment.getUserService().get().launchForResult(this.block.fragment, 1001);
            this.context.advanceFromCurrent();
            return;
        }
        this.context.reset();
    }
}
