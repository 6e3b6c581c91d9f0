/*
 * Registers the welcome screen's named flow actions on a FlowContext when run as a one-argument
 * Kotlin function; invoke casts its argument to FlowContext and returns Unit. Each registered
 * action object holds this builder and the context, except the shared no-op.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.jvm.internal.Intrinsics;

final class ActionWelcomeFlowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ActionWelcomeFragment fragment;

    ActionWelcomeFlowBuilder(ActionWelcomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        buildFlow((FlowContext) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void buildFlow(FlowContext flow) {
        // Throws if the context is null, before any action is registered.
        Intrinsics.checkParameterIsNotNull(flow, "receiver$0");
        ActionWelcomeFragment.getCompanion();
        FlowUtilKt.setAction(flow, "checkNetwork", new WelcomeNetworkCheckAction(this, flow));
        ActionWelcomeFragment.getCompanion();
        FlowUtilKt.setAction(flow, "signIn", new WelcomeSignInAction(this, flow));
        ActionWelcomeFragment.getCompanion();
        // The wait step shares the NoOpAction singleton instead of getting a new object.
        FlowUtilKt.setAction(flow, "signInWait", NoOpAction.INSTANCE);
        ActionWelcomeFragment.getCompanion();
        FlowUtilKt.setAction(flow, "signInCheck", new FlowContinueAction(this, flow));
        ActionWelcomeFragment.getCompanion();
        FlowUtilKt.setAction(flow, "signInSync", new WelcomeObserveAction(this, flow));
        ActionWelcomeFragment.getCompanion();
        FlowUtilKt.setAction(flow, "signInComplete", new CompleteAndCloseAction(this, flow));
    }

}
