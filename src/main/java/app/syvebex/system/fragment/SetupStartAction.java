/*
 * Zero-argument action for the setup flow. It starts a PleaseAnim animation whose views are set up
 * by SetupViewsConfigurer, then schedules ClearDataAction on the SetupFragment's handler.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetupStartAction extends Lambda implements Function0 {
    final FlowContext context;
    final SetupFlowRegistrar owner;

    SetupStartAction(SetupFlowRegistrar setupFlowRegistrar, FlowContext flowContext) {
        super(0);
        this.owner = setupFlowRegistrar;
        this.context = flowContext;
    }

    @Override
    public final Object invoke() {
        startSetupTimer();
        return Unit.INSTANCE;
    }

    public final void startSetupTimer() {
        // Mask 3 (binary 11) leaves the first two parameters at their defaults, so the 0L and the
        // null are ignored.
        com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SetupViewsConfigurer(this), 3, null).start();
        // The 300 delay means ClearDataAction runs later, from the handler, and not within this
        // call.
        ContextUtilKt.postDelayed(SetupFragment.getHandler(owner.fragment), 300L, new ClearDataAction(this));
    }
}
