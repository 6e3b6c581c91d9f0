package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class CacheFlowBuilder extends h.d.b.k_2 implements h.d.a.b_2 {
    final SettingsCacheFragment fragment;

    CacheFlowBuilder(SettingsCacheFragment settingsCacheFragment) {
        super(1);
        this.fragment = settingsCacheFragment;
    }

    /**
     * Registers the confirm step before the do step under those string names. Both actions keep
     * this builder and the flow context.
     */
    public final void apply(FlowContext context) {
        h.d.b.j_2.b(context, "receiver$0");
        FlowUtilKt.setAction(context, "confirm", new CachePurgeConfirm(this, context));
        FlowUtilKt.setAction(context, "do", new CacheClearTask(this, context));
    }

    @Override
    public Object a(Object obj) {
        apply((FlowContext) obj);
        return h.n.a;
    }
}
