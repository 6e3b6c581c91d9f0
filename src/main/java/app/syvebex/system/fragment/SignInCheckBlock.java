/*
 * A sign-in flow step. It refreshes the user through the fragment's user service, then resets the
 * flow context if the current user still has no email, or advances from the current step if an
 * email is present.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.UserService;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignInCheckBlock extends Lambda implements Function0 {
    final SignInFlowBlock owner;
    final FlowContext context;

    SignInCheckBlock(SignInFlowBlock signInFlowBlock, FlowContext flowContext) {
        super(0);
        this.owner = signInFlowBlock;
        this.context = flowContext;
    }

    public final void execute() {
        ((UserService) this.owner.fragment.getUserService().get()).refreshUser();
        if (CurrentUser.getUser().isEmailEmpty()) {
            this.context.reset();
        } else {
            this.context.advanceFromCurrent();
        }
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
