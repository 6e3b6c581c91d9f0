package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Last step of the ad-reward flow, registered under "takeAdReward".
 */
final class AdRewardTakeAction extends Lambda implements Function0 {
    final AdRewardFlowConfigurer owner;
    final FlowContext context;

    AdRewardTakeAction(AdRewardFlowConfigurer owner, FlowContext context) {
        super(0);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        takeReward();
        return Unit.INSTANCE;
    }

    public final void takeReward() {
        // The flow always advances first. The controller is asked for the ad reward only while the
        // user has ad rewards left; none left skips it.
        context.advanceFromCurrent();
        if (CurrentUser.getUser().getAdRewardAvailableCount() > 0) {
            owner.fragment.getIController().showAdReward();
        }
    }
}
