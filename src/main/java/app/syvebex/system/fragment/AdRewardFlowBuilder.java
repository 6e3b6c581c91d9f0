/*
 * Registers six named actions on a FlowContext for the ad reward screen. Each action is bound to a
 * callback object that holds this builder, so it can reach the fragment. The showAd, checkResult
 * and takeResult callbacks also hold the context itself, so they can trigger further flow steps.
 * Kotlin calls invoke with the context, which forwards it to buildFlow and returns Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardFlowBuilder extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardFlowBuilder(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public Object invoke(Object p1) {
        buildFlow((FlowContext) p1);
        return Unit.INSTANCE;
    }

    public final void buildFlow(FlowContext buildFlow) {
        // A null context throws before any action is registered, so the flow gets either all six
        // actions or none.
        Intrinsics.checkParameterIsNotNull(buildFlow, "receiver$0");
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "loadAd", new LoadRewardAdLambda(this));
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "showAd", new ShowRewardAdLambda(this, buildFlow));
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "checkResult", new AdRewardCheckAction(this, buildFlow));
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "takeResult", new AdSubscriptionAction(this, buildFlow));
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "showResult", new AdRewardRefresher(this));
        AdRewardFragment.getCompanion();
        FlowUtilKt.setAction(buildFlow, "showError", new AdRewardSetupAction(this));
    }
}
