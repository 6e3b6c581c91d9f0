/*
 * Builds the flow for the settings cache screen by registering a single action, "select", on the
 * given FlowContext.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class SettingsCacheFlowBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SettingsCacheFragment fragment;

    SettingsCacheFlowBlock(SettingsCacheFragment settingsCacheFragment) {
        super(1);
        fragment = settingsCacheFragment;
    }

    public final void buildFlow(FlowContext flowContext) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        // The action receives both this block, to reach the fragment, and the context, so it can
        // advance or reset the flow itself.
        FlowUtilKt.setAction(flowContext, "select", new CacheModeSelectionAction(this, flowContext));
    }

    @Override
    public Object invoke(Object obj) {
        buildFlow((FlowContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
