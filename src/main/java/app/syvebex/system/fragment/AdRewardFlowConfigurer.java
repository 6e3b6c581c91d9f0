/*
 * Registers the steps of the ad-reward flow on a FlowContext under six string ids: checkNetwork,
 * signIn, signInWait, signInCheck, signInSync and takeAdReward. Every step except signInWait is
 * built with this configurer and the receiver, so it can reach the ShopAdRewardFragment and move
 * the same flow; signInWait gets the shared NoOpAction3 instance.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdRewardFlowConfigurer extends Lambda implements Function1 {
    final ShopAdRewardFragment fragment;

    AdRewardFlowConfigurer(ShopAdRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureFlow((FlowContext) o);
        return Unit.INSTANCE;
    }

    public final void configureFlow(FlowContext receiver) {
        ShopAdRewardFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "checkNetwork", new CheckNetworkAction(this, receiver));
        ShopAdRewardFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signIn", new TakeAdRewardAction(this, receiver));
        ShopAdRewardFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signInWait", NoOpAction3.INSTANCE);
        ShopAdRewardFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signInCheck", new PaintCoinCheckAction(this, receiver));
        ShopAdRewardFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signInSync", new AdRewardSignInSync(this, receiver));
        ShopAdRewardFragment.getCompanion();
        // The step registered here reaches the fragment's controller through this configurer's
        // fragment field.
        FlowUtilKt.setAction(receiver, "takeAdReward", new AdRewardTakeAction(this, receiver));
    }
}
