/*
 * The entry step for taking an ad reward. If the current user has no email, it clears the
 * fragment's sign-in-returned flag, launches sign-in for a result with request code 1001 and
 * advances the flow. If the user has an email, it activates the "takeAdReward" action directly.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TakeAdRewardAction extends Lambda implements Function0 {
    final AdRewardFlowConfigurer owner;
    final FlowContext context;

    TakeAdRewardAction(AdRewardFlowConfigurer adRewardFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.owner = adRewardFlowConfigurer;
        this.context = flowContext;
    }

    public final void execute() {
        if (CurrentUser.getUser().isEmailEmpty()) {
            ShopAdRewardFragment.setSignInReturned(this.owner.fragment, false);
            this.owner.fragment.getUserService().launchForResult(this.owner.fragment, 1001);
            // The flow advances right after the launch, without waiting for the sign-in result.
            this.context.advanceFromCurrent();
            return;
        }
        FlowContext flowContext = this.context;
        ShopAdRewardFragment.getCompanion();
        flowContext.activateAction("takeAdReward");
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
