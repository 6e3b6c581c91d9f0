/*
 * Given a FlowContext, binds the settings flow's two named actions: "select" runs a
 * LanguageChooserLambda and "apply" runs a SettingsApplyAction. Both are built with this binder
 * and the same context, and SettingsApplyAction reaches the SettingsFragment through this binder's
 * fragment field.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsFlowBinder extends Lambda implements Function1 {
    final SettingsFragment fragment;

    SettingsFlowBinder(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object flowContext) {
        registerFlows((FlowContext) flowContext);
        return Unit.INSTANCE;
    }

    public final void registerFlows(FlowContext receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        FlowUtilKt.setAction(receiver, "select", new LanguageChooserLambda(this, receiver));
        FlowUtilKt.setAction(receiver, "apply", new SettingsApplyAction(this, receiver));
    }
}
