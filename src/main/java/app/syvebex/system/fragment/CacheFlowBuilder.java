/*
 * Registers the two steps of the cache clearing flow on a FlowContext: "confirm" runs
 * CachePurgeConfirm and "do" runs CacheClearTask. Each step holds this builder, which reaches the
 * settings fragment, and the context it can move.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class CacheFlowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SettingsCacheFragment fragment;

    CacheFlowBuilder(SettingsCacheFragment settingsCacheFragment) {
        super(1);
        this.fragment = settingsCacheFragment;
    }

    public final void apply(FlowContext context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        FlowUtilKt.setAction(context, "confirm", new CachePurgeConfirm(this, context));
        FlowUtilKt.setAction(context, "do", new CacheClearTask(this, context));
    }

    @Override
    public Object invoke(Object obj) {
        apply((FlowContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
