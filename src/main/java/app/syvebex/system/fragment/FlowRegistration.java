/*
 * Registers three steps of the cache settings flow on a FlowContext under the ids "checkNetwork",
 * "confirm" and "do". Each step is an action object that holds this registration and the same
 * context, so each action can move the flow itself.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlowRegistration extends Lambda implements Function1 {
    final SettingsCacheFragment fragment;

    FlowRegistration(SettingsCacheFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object flowContext) {
        registerFlowSteps((FlowContext) flowContext);
        return Unit.INSTANCE;
    }

    public final void registerFlowSteps(FlowContext receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        FlowUtilKt.setAction(receiver, "checkNetwork", new NetworkCheckAction(this, receiver));
        FlowUtilKt.setAction(receiver, "confirm", new CacheClearConfirmAction(this, receiver));
        FlowUtilKt.setAction(receiver, "do", new CacheClearAction(this, receiver));
    }
}
